/*
 * Tests a Clojure proxy of ASeq that is built by evaluating source at run time. items-seq chains
 * one proxy per remaining index of a vector: first gives the item at that index, and next gives
 * the proxy for the index after it. The tests check three things: ASeq's own methods work through
 * those two functions alone, update-proxy adds a mapping beside the old ones, and a proxy with no
 * mappings throws on abstract methods.
 */
package lazymap.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import clojure.lang.IFn;
import clojure.lang.RT;
import lazymap.core.proxy$clojure.lang.ASeq$0;
import org.junit.BeforeClass;
import org.junit.Test;

public class ASeqProxyTest {
    /**
     * load-string reads and evaluates every form in its string and returns the value of the last
     * one.
     */
    private static final IFn LOAD_STRING = RT.var("clojure.core", "load-string");

    @BeforeClass
    public static void defineItemsSeq() {
        // Runs once before the tests. items-seq returns nil once i reaches the count, which ends
        // the chain: for [1 2 3] there are proxies for i = 0, 1 and 2, and next of the last gives
        // nil. [nil] is the argument passed to ASeq's constructor.
        LOAD_STRING.invoke("(ns lazymap.core)"
            + "(defn items-seq [v i]"
            + "  (when (< i (count v))"
            + "    (proxy [clojure.lang.ASeq] [nil]"
            + "      (first [] (nth v i))"
            + "      (next [] (items-seq v (inc i))))))");
    }

    private static ASeq$0 itemsSeq(String vector) {
        // The vector literal is read by Clojure, so its numbers are Longs, which is why the tests
        // compare with 1L, 2L and 3L.
        return (ASeq$0) LOAD_STRING.invoke("(lazymap.core/items-seq " + vector + " 0)");
    }

    @Test
    public void theProxyFormMakesThisClassAndASeqWorksOverItsFunctions() {
        ASeq$0 s = itemsSeq("[1 2 3]");
        assertSame(ASeq$0.class, s.getClass());
        assertEquals(3, s.count());
        assertEquals(2L, s.get(1));
        assertEquals(2, s.indexOf(3L));
        assertTrue(s.contains(1L));
        assertEquals("(1 2 3)", s.toString());
        // assertEquals calls equals on the expected list, which accepts any List with equal items
        // in the same order.
        assertEquals(Arrays.asList(1L, 2L, 3L), s);
        assertEquals(Arrays.asList(1L, 2L, 3L).hashCode(), s.hashCode());
    }

    @Test
    public void updateProxyMergesAMappingThatReplacesASeqsMethod() {
        ASeq$0 s = itemsSeq("[1 2 3]");
        IFn update = (IFn) LOAD_STRING.invoke("(fn [s] (update-proxy s {\"get\" (fn [this i] [this i])}))");
        update.invoke(s);
        // The new function receives the proxy itself and 5, boxed as an Integer; it does no range
        // check, so index 5 of a three-item seq still returns.
        List called = (List) s.get(5);
        assertSame(s, called.get(0));
        assertEquals(5, called.get(1));
        // first and next are still mapped.
        assertEquals(1L, s.first());
        // count is not mapped, so ASeq's own count still walks the chain through the mapped next.
        assertEquals(3, s.count());
        assertEquals(new HashSet<Object>(Arrays.asList("first", "next", "get")),
                     ((Map) s.__getClojureFnMappings()).keySet());
    }

    @Test
    public void unmappedAbstractMethodsThrow() {
        ASeq$0 s = new ASeq$0();
        RT.var("clojure.core", "init-proxy").invoke(s, RT.map());
        // With an empty mapping, each abstract method throws with the method's name as its
        // message.
        assertEquals("first", assertThrows(UnsupportedOperationException.class, s::first).getMessage());
        assertEquals("next", assertThrows(UnsupportedOperationException.class, s::next).getMessage());
        assertEquals("withMeta", assertThrows(UnsupportedOperationException.class, () -> s.withMeta(null)).getMessage());
        // clone is not abstract, so it gives no UnsupportedOperationException and instead falls
        // through to the inherited clone.
        assertThrows(CloneNotSupportedException.class, s::clone);
    }
}
