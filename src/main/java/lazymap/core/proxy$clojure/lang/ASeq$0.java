/*
 * Lets Clojure code replace any of the listed ASeq and java.util.List methods on a single
 * instance. Each method looks up a function in clojureFnMap under its own name. If one is found,
 * it is called with this followed by the method's arguments, and its result is cast to the Java
 * return type. Otherwise the inherited ASeq code runs. The map is set by __initClojureFnMappings,
 * extended by __updateClojureFnMappings and only read everywhere else, so a mapped function must
 * return whatever the signature needs (Boolean, Number, ISeq, Object[] and so on).
 */
package lazymap.core.proxy$clojure.lang;

public class ASeq$0 extends clojure.lang.ASeq implements clojure.lang.IProxy {

    /**
     * Maps a method-name string to an IFn. It is null until __initClojureFnMappings runs, and
     * RT.get on a null map returns null, so an instance without mappings uses only inherited
     * behaviour. It is volatile so that a map installed by one thread is seen by methods running
     * on another.
     */
    private volatile clojure.lang.IPersistentMap clojureFnMap;

    /**
     * Hands the metadata to ASeq; the function map still starts null and has to be installed
     * separately.
     */
    public ASeq$0(clojure.lang.IPersistentMap meta) {
        super(meta);
    }
    public ASeq$0() {

    }
    /**
     * Replaces the whole map, so entries from any earlier call are dropped.
     */
    public void __initClojureFnMappings(clojure.lang.IPersistentMap m) {
        clojureFnMap = m;
    }
    /**
     * Needs __initClojureFnMappings to have run first, because on a null map the cons call throws
     * NullPointerException. Calling cons on a persistent map with a map argument adds each entry,
     * so a key that is already present is replaced: {"count" f} updated with {"count" g} leaves g.
     */
    public void __updateClojureFnMappings(clojure.lang.IPersistentMap m) {
        clojureFnMap = (clojure.lang.IPersistentMap) clojureFnMap.cons(m);
    }

    public clojure.lang.IPersistentMap __getClojureFnMappings() {
        return clojureFnMap;
    }

    public void clear() {
        Object filterObj = null;
        // The mapped function receives only this, and its return value is discarded.
        if(null != (filterObj = clojure.lang.RT.get(clojureFnMap, "clear")))
            ((clojure.lang.IFn)filterObj).invoke(this);
        else
            super.clear();
    }

    public clojure.lang.Obj withMeta(clojure.lang.IPersistentMap p0) {
        Object filterObj = null;
        // The result is cast to clojure.lang.Obj, so a mapped function has to return an Obj
        // subclass, such as another ASeq, carrying the new metadata.
        return (clojure.lang.Obj) (null != (filterObj = clojure.lang.RT.get(clojureFnMap, "withMeta")) ? ((clojure.lang.IFn)filterObj).invoke(this, p0) : unsupported("withMeta"));
    }
    public boolean equals(Object p0) {
        Object filterObj = null;
        // The mapped function receives this first and the compared object second. A nil result
        // makes booleanValue throw NullPointerException, and any non-Boolean fails the cast.
        return ((Boolean) (null != (filterObj = clojure.lang.RT.get(clojureFnMap, "equals")) ? ((clojure.lang.IFn)filterObj).invoke(this, p0) : Boolean.valueOf(super.equals(p0)))).booleanValue();
    }
    public boolean contains(Object p0) {
        Object filterObj = null;
        return ((Boolean) (null != (filterObj = clojure.lang.RT.get(clojureFnMap, "contains")) ? ((clojure.lang.IFn)filterObj).invoke(this, p0) : Boolean.valueOf(super.contains(p0)))).booleanValue();
    }
    public boolean addAll(java.util.Collection p0) {
        Object filterObj = null;
        // Both addAll overloads use the key "addAll", so one function has to accept two arguments
        // (this, collection) and also three (this, index, collection).
        return ((Boolean) (null != (filterObj = clojure.lang.RT.get(clojureFnMap, "addAll")) ? ((clojure.lang.IFn)filterObj).invoke(this, p0) : Boolean.valueOf(super.addAll(p0)))).booleanValue();
    }
    public boolean add(Object p0) {
        Object filterObj = null;
        return ((Boolean) (null != (filterObj = clojure.lang.RT.get(clojureFnMap, "add")) ? ((clojure.lang.IFn)filterObj).invoke(this, p0) : Boolean.valueOf(super.add(p0)))).booleanValue();
    }
    public Object remove(int p0) {
        Object filterObj = null;
        // remove(int) and remove(Object) share the key "remove", so the function cannot tell them
        // apart by arity. Both remove(2) and remove(Integer.valueOf(2)) reach it as (this, 2) with
        // an Integer, yet remove(int) returns the result uncast while remove(Object) needs a
        // Boolean.
        return (null != (filterObj = clojure.lang.RT.get(clojureFnMap, "remove")) ? ((clojure.lang.IFn)filterObj).invoke(this, p0) : super.remove(p0));
    }
    public boolean containsAll(java.util.Collection p0) {
        Object filterObj = null;
        return ((Boolean) (null != (filterObj = clojure.lang.RT.get(clojureFnMap, "containsAll")) ? ((clojure.lang.IFn)filterObj).invoke(this, p0) : Boolean.valueOf(super.containsAll(p0)))).booleanValue();
    }
    public clojure.lang.IPersistentCollection empty() {
        Object filterObj = null;
        return (clojure.lang.IPersistentCollection) (null != (filterObj = clojure.lang.RT.get(clojureFnMap, "empty")) ? ((clojure.lang.IFn)filterObj).invoke(this) : super.empty());
    }
    public Object[] toArray() {
        Object filterObj = null;
        return (Object[]) (null != (filterObj = clojure.lang.RT.get(clojureFnMap, "toArray")) ? ((clojure.lang.IFn)filterObj).invoke(this) : super.toArray());
    }
    public boolean remove(Object p0) {
        Object filterObj = null;
        return ((Boolean) (null != (filterObj = clojure.lang.RT.get(clojureFnMap, "remove")) ? ((clojure.lang.IFn)filterObj).invoke(this, p0) : Boolean.valueOf(super.remove(p0)))).booleanValue();
    }
    public clojure.lang.ISeq next() {
        Object filterObj = null;
        // A nil result passes the ISeq cast, so a mapped next can return nil to end the sequence.
        return (clojure.lang.ISeq) (null != (filterObj = clojure.lang.RT.get(clojureFnMap, "next")) ? ((clojure.lang.IFn)filterObj).invoke(this) : unsupported("next"));
    }
    public clojure.lang.ISeq more() {
        Object filterObj = null;
        return (clojure.lang.ISeq) (null != (filterObj = clojure.lang.RT.get(clojureFnMap, "more")) ? ((clojure.lang.IFn)filterObj).invoke(this) : super.more());
    }
    public int count() {
        Object filterObj = null;
        // The cast is to Number because Clojure integer results are Longs; intValue then narrows
        // them. A function returning 5 gives 5, while 4294967297 keeps only its low 32 bits and
        // gives 1.
        return ((Number) (null != (filterObj = clojure.lang.RT.get(clojureFnMap, "count")) ? ((clojure.lang.IFn)filterObj).invoke(this) : Integer.valueOf(super.count())))
            .intValue();
    }
    public Object first() {
        Object filterObj = null;
        return (null != (filterObj = clojure.lang.RT.get(clojureFnMap, "first")) ? ((clojure.lang.IFn)filterObj).invoke(this) : unsupported("first"));
    }
    public int indexOf(Object p0) {
        Object filterObj = null;
        return ((Number) (null != (filterObj = clojure.lang.RT.get(clojureFnMap, "indexOf")) ? ((clojure.lang.IFn)filterObj).invoke(this, p0) : Integer.valueOf(super.indexOf(p0)))).intValue();
    }
    public clojure.lang.ISeq cons(Object p0) {
        Object filterObj = null;
        return (clojure.lang.ISeq) (null != (filterObj = clojure.lang.RT.get(clojureFnMap, "cons")) ? ((clojure.lang.IFn)filterObj).invoke(this, p0) : super.cons(p0));
    }
    public java.util.List subList(int p0, int p1) {
        Object filterObj = null;
        return (java.util.List) (null != (filterObj = clojure.lang.RT.get(clojureFnMap, "subList")) ? ((clojure.lang.IFn)filterObj).invoke(this, p0, p1) : super.subList(p0, p1));
    }
    public int lastIndexOf(Object p0) {
        Object filterObj = null;
        return ((Number) (null != (filterObj = clojure.lang.RT.get(clojureFnMap, "lastIndexOf")) ? ((clojure.lang.IFn)filterObj).invoke(this, p0) : Integer.valueOf(super.lastIndexOf(p0)))).intValue();
    }
    public void add(int p0, Object p1) {
        Object filterObj = null;
        // Shares the key "add" with add(Object). Here the function receives three arguments (this,
        // index, element) and its result is discarded, whereas add(Object) calls it with two and
        // needs a Boolean back.
        if(null != (filterObj = clojure.lang.RT.get(clojureFnMap, "add")))
            ((clojure.lang.IFn)filterObj).invoke(this, p0, p1);
        else
            super.add(p0, p1);
    }
    public String toString() {
        Object filterObj = null;
        return (String) (null != (filterObj = clojure.lang.RT.get(clojureFnMap, "toString")) ? ((clojure.lang.IFn)filterObj).invoke(this) : super.toString());
    }
    public java.util.ListIterator listIterator() {
        Object filterObj = null;
        // Both listIterator overloads look up "listIterator", so the same function is called
        // either with this alone or with this and the start index.
        return (java.util.ListIterator) (null != (filterObj = clojure.lang.RT.get(clojureFnMap, "listIterator")) ? ((clojure.lang.IFn)filterObj).invoke(this) : super.listIterator());
    }
    public Object get(int p0) {
        Object filterObj = null;
        return (null != (filterObj = clojure.lang.RT.get(clojureFnMap, "get")) ? ((clojure.lang.IFn)filterObj).invoke(this, p0) : super.get(p0));
    }
    public int hasheq() {
        Object filterObj = null;
        // hasheq and hashCode use separate keys, so mapping one leaves the other on ASeq's own
        // computation.
        return ((Number) (null != (filterObj = clojure.lang.RT.get(clojureFnMap, "hasheq")) ? ((clojure.lang.IFn)filterObj).invoke(this) : Integer.valueOf(super.hasheq())))
            .intValue();
    }
    public int hashCode() {
        Object filterObj = null;
        return ((Number) (null != (filterObj = clojure.lang.RT.get(clojureFnMap, "hashCode")) ? ((clojure.lang.IFn)filterObj).invoke(this) : Integer.valueOf(super.hashCode())))
            .intValue();
    }
    public Object clone() throws CloneNotSupportedException {
        Object filterObj = null;
        // There is no try around super.clone, unlike VcfSimpleStatsWalker.clone. Whatever ASeq.clone
        // does on failure propagates unchanged, so its checked CloneNotSupportedException is declared.
        return (null != (filterObj = clojure.lang.RT.get(clojureFnMap, "clone")) ? ((clojure.lang.IFn)filterObj).invoke(this) : super.clone());
    }
    public boolean equiv(Object p0) {
        Object filterObj = null;
        // equiv has its own key separate from equals, so Clojure's = and Java's equals consult
        // different entries.
        return ((Boolean) (null != (filterObj = clojure.lang.RT.get(clojureFnMap, "equiv")) ? ((clojure.lang.IFn)filterObj).invoke(this, p0) : Boolean.valueOf(super.equiv(p0)))).booleanValue();
    }
    public java.util.Iterator iterator() {
        Object filterObj = null;
        return (java.util.Iterator) (null != (filterObj = clojure.lang.RT.get(clojureFnMap, "iterator")) ? ((clojure.lang.IFn)filterObj).invoke(this) : super.iterator());
    }
    public java.util.ListIterator listIterator(int p0) {
        Object filterObj = null;
        return (java.util.ListIterator) (null != (filterObj = clojure.lang.RT.get(clojureFnMap, "listIterator")) ? ((clojure.lang.IFn)filterObj).invoke(this, p0) : super.listIterator(p0));
    }
    public int size() {
        Object filterObj = null;
        return ((Number) (null != (filterObj = clojure.lang.RT.get(clojureFnMap, "size")) ? ((clojure.lang.IFn)filterObj).invoke(this) : Integer.valueOf(super.size()))).intValue();
    }
    public Object set(int p0, Object p1) {
        Object filterObj = null;
        return (null != (filterObj = clojure.lang.RT.get(clojureFnMap, "set")) ? ((clojure.lang.IFn)filterObj).invoke(this, p0, p1) : super.set(p0, p1));
    }
    public boolean addAll(int p0, java.util.Collection p1) {
        Object filterObj = null;
        return ((Boolean) (null != (filterObj = clojure.lang.RT.get(clojureFnMap, "addAll")) ? ((clojure.lang.IFn)filterObj).invoke(this, p0, p1) : Boolean.valueOf(super.addAll(p0, p1)))).booleanValue();
    }
    public boolean retainAll(java.util.Collection p0) {
        Object filterObj = null;
        return ((Boolean) (null != (filterObj = clojure.lang.RT.get(clojureFnMap, "retainAll")) ? ((clojure.lang.IFn)filterObj).invoke(this, p0) : Boolean.valueOf(super.retainAll(p0)))).booleanValue();
    }
    public Object[] toArray(Object[] p0) {
        Object filterObj = null;
        // Shares "toArray" with toArray(). Here the function also receives the target array as a
        // second argument, and in both cases it must return an Object[].
        return (Object[]) (null != (filterObj = clojure.lang.RT.get(clojureFnMap, "toArray")) ? ((clojure.lang.IFn)filterObj).invoke(this, p0) : super.toArray(p0));
    }
    public boolean removeAll(java.util.Collection p0) {
        Object filterObj = null;
        return ((Boolean) (null != (filterObj = clojure.lang.RT.get(clojureFnMap, "removeAll")) ? ((clojure.lang.IFn)filterObj).invoke(this, p0) : Boolean.valueOf(super.removeAll(p0)))).booleanValue();
    }
    public boolean isEmpty() {
        Object filterObj = null;
        return ((Boolean) (null != (filterObj = clojure.lang.RT.get(clojureFnMap, "isEmpty")) ? ((clojure.lang.IFn)filterObj).invoke(this) : Boolean.valueOf(super.isEmpty()))).booleanValue();
    }
    // first, next and withMeta are abstract in ASeq, so an unmapped call throws, naming the method.
    private static Object unsupported(String method) { throw new UnsupportedOperationException(method); }
}
