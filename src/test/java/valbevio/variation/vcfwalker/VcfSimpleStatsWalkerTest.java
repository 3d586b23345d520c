/*
 * Tests the VCF statistics walker from outside. Its main runs the walker over an example file and
 * writes four report lines, or prints a usage line to Clojure's *err* when no path is given. The
 * other tests check how its methods dispatch: a method calls the dash-prefixed var in
 * valbevio.variation.vcfwalker when that var is bound, and the inherited body when it is not.
 * onTraversalDone given a List still writes the report.
 */
package valbevio.variation.vcfwalker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.Arrays;

import clojure.lang.AFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class VcfSimpleStatsWalkerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void mainWritesTheStatisticsOfTheVcfFile() throws Exception {
        // TemporaryFolder deletes the report file after each test.
        File report = folder.newFile("report.txt");
        VcfSimpleStatsWalker.main(new String[] {"examples/sample.vcf", report.getPath()});
        // Five records, one of them with QUAL "." left out of the quality figures.
        assertEquals(Arrays.asList("variants: 5", "qual min: 10.00", "qual mean: 30.00", "qual max: 50.00"),
                     Files.readAllLines(report.toPath()));
    }

    @Test
    public void mainWithoutAVcfPathPrintsTheUsage() {
        StringWriter err = new StringWriter();
        // Binds *err* on this thread only, so the usage text lands in the StringWriter; the
        // finally block restores the old binding even if main throws.
        Var.pushThreadBindings(RT.map(RT.ERR, err));
        try {
            VcfSimpleStatsWalker.main(new String[0]);
        } finally {
            Var.popThreadBindings();
        }
        assertTrue(err.toString().startsWith("Usage: VcfSimpleStatsWalker <file.vcf>"));
    }

    @Test
    public void aBoundFunctionIsCalledAndAnUnboundOneFallsBackToTheSuperclass() {
        VcfSimpleStatsWalker walker = new VcfSimpleStatsWalker();
        // bindRoot sets the value for every thread, so the finally block unbinds it; otherwise
        // later tests would still see isDone as true.
        Var isDone = RT.var("valbevio.variation.vcfwalker", "-isDone");
        isDone.bindRoot(new AFn() {
            // The function is given one argument, the walker the method was called on.
            public Object invoke(Object self) {
                return Boolean.TRUE;
            }
        });
        try {
            assertTrue(walker.isDone());
        } finally {
            isDone.unbindRoot();
        }
        // Once unbound, the call falls back to RodWalker's isDone, which returns false.
        assertFalse(walker.isDone());
    }

    @Test
    public void onTraversalDoneOfAListUsesTheSharedFunction() {
        VcfSimpleStatsWalker walker = new VcfSimpleStatsWalker();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush makes the report reach the buffer before it is read.
        walker.out = new PrintStream(out, true);
        // The null entry is still counted, which gives 3 variants; only the first line of the
        // report is checked.
        walker.onTraversalDone(Arrays.asList(10.0, null, 40.0));
        assertEquals("variants: 3", out.toString().lines().findFirst().get());
    }
}
