package valbevio.variation;

import java.io.PrintStream;

import org.broadinstitute.sting.gatk.contexts.AlignmentContext;
import org.broadinstitute.sting.gatk.contexts.ReferenceContext;
import org.broadinstitute.sting.gatk.refdata.RefMetaDataTracker;
import org.broadinstitute.sting.gatk.walkers.RodWalker;

/**
 * The base of the project's variant walkers. It gives the map and reduce steps that GATK leaves
 * abstract plain bodies, which run when a walker's Clojure function is unbound: a locus maps to no
 * value and the sum stays unchanged.
 */
public abstract class BaseVariantWalker extends RodWalker {
    /** Where the walker writes its report. */
    public PrintStream out = System.out;

    /**
     * Every locus maps to null here, which reduce below discards.
     */
    public Object map(RefMetaDataTracker tracker, ReferenceContext ref, AlignmentContext context) {
        return null;
    }

    /**
     * The first sum is null, so a walker that binds reduce but not reduceInit must accept a null
     * sum.
     */
    public Object reduceInit() {
        return null;
    }

    /**
     * The value is dropped, so with these defaults the traversal ends with null.
     */
    public Object reduce(Object value, Object sum) {
        return sum;
    }
}
