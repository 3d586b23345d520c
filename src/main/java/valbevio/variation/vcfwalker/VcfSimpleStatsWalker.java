/*
 * Backs a BaseVariantWalker subclass with functions from one Clojure namespace, chosen afresh on
 * every call. Class loading first interns one private var per method and then loads the namespace,
 * whose definitions bind those vars. Each method reads its var on every call and casts the
 * function's result to the Java return type, so a redefinition takes effect on the next call. The
 * onTraversalDone overloads look for an overload-specific var before a shared one, and main has no
 * superclass fallback.
 */
package valbevio.variation.vcfwalker;

import valbevio.variation.BaseVariantWalker;

/**
 * Each overridable method forwards to a Clojure function in namespace valbevio.variation.vcfwalker
 * whose name is the method name prefixed with "-", passing this as the first argument. If that var
 * is unbound, the inherited BaseVariantWalker behaviour runs instead. Renaming a Clojure function
 * silently reverts the matching method to the superclass.
 */
public class VcfSimpleStatsWalker extends BaseVariantWalker {
    /**
     * Static field initializers run in textual order before the static block below, so each var
     * already exists, unbound, when the namespace is loaded and binds it. The Java side then reads
     * the same Var objects that the Clojure definitions set.
     */
    private static final clojure.lang.Var mainVar =
        clojure.lang.Var.internPrivate("valbevio.variation.vcfwalker", "-main");

    private static final clojure.lang.Var getSampleVar =
        clojure.lang.Var.internPrivate("valbevio.variation.vcfwalker", "-getSample");

    private static final clojure.lang.Var onTraversalDoneVar =
        clojure.lang.Var.internPrivate("valbevio.variation.vcfwalker", "-onTraversalDone");

    private static final clojure.lang.Var includeReadsWithDeletionAtLociVar =
        clojure.lang.Var.internPrivate("valbevio.variation.vcfwalker", "-includeReadsWithDeletionAtLoci");

    private static final clojure.lang.Var reduceVar =
        clojure.lang.Var.internPrivate("valbevio.variation.vcfwalker", "-reduce");

    private static final clojure.lang.Var getToolkitVar =
        clojure.lang.Var.internPrivate("valbevio.variation.vcfwalker", "-getToolkit");

    private static final clojure.lang.Var isReduceByIntervalVar =
        clojure.lang.Var.internPrivate("valbevio.variation.vcfwalker", "-isReduceByInterval");

    private static final clojure.lang.Var toStringVar =
        clojure.lang.Var.internPrivate("valbevio.variation.vcfwalker", "-toString");

    private static final clojure.lang.Var isDoneVar =
        clojure.lang.Var.internPrivate("valbevio.variation.vcfwalker", "-isDone");

    private static final clojure.lang.Var getMasterSequenceDictionaryVar =
        clojure.lang.Var.internPrivate("valbevio.variation.vcfwalker", "-getMasterSequenceDictionary");

    private static final clojure.lang.Var initializeVar =
        clojure.lang.Var.internPrivate("valbevio.variation.vcfwalker", "-initialize");

    private static final clojure.lang.Var reduceInitVar =
        clojure.lang.Var.internPrivate("valbevio.variation.vcfwalker", "-reduceInit");

    private static final clojure.lang.Var filterVar =
        clojure.lang.Var.internPrivate("valbevio.variation.vcfwalker", "-filter");

    private static final clojure.lang.Var hashCodeVar =
        clojure.lang.Var.internPrivate("valbevio.variation.vcfwalker", "-hashCode");

    private static final clojure.lang.Var mapVar =
        clojure.lang.Var.internPrivate("valbevio.variation.vcfwalker", "-map");

    private static final clojure.lang.Var setToolkitVar =
        clojure.lang.Var.internPrivate("valbevio.variation.vcfwalker", "-setToolkit");

    private static final clojure.lang.Var cloneVar =
        clojure.lang.Var.internPrivate("valbevio.variation.vcfwalker", "-clone");

    private static final clojure.lang.Var getSampleDBVar =
        clojure.lang.Var.internPrivate("valbevio.variation.vcfwalker", "-getSampleDB");

    private static final clojure.lang.Var equalsVar =
        clojure.lang.Var.internPrivate("valbevio.variation.vcfwalker", "-equals");

    /**
     * These two keys add the parameter type to the name, so each onTraversalDone overload can be
     * given its own function.
     */
    private static final clojure.lang.Var onTraversalDoneObjectVar =
        clojure.lang.Var.internPrivate("valbevio.variation.vcfwalker", "-onTraversalDone-Object");

    private static final clojure.lang.Var onTraversalDoneListVar =
        clojure.lang.Var.internPrivate("valbevio.variation.vcfwalker", "-onTraversalDone-List");

    static {
        clojure.lang.IFn load = clojure.lang.RT.var("clojure.core", "load");
        // The leading slash makes the path absolute on the classpath. Any exception thrown while
        // loading aborts class initialization, and the class then cannot be used.
        load.invoke("/valbevio/variation/vcfwalker");
    }

    public  Object map(org.broadinstitute.sting.gatk.refdata.RefMetaDataTracker tracker,
                       org.broadinstitute.sting.gatk.contexts.ReferenceContext ref,
                       org.broadinstitute.sting.gatk.contexts.AlignmentContext context) {
        clojure.lang.Var v = mapVar;
        // The var is read on every call rather than cached. An unbound var leaves fn null, which
        // selects the superclass path.
        clojure.lang.IFn fn = (v.isBound()) ? (clojure.lang.IFn) v.get() : null;
        // The function receives four arguments: the walker itself, then tracker, ref and context
        // in that order.
        return (fn != null) ? fn.invoke(this,tracker,ref,context) : super.map(tracker,ref,context);
    }

    public boolean equals(Object arg1) {
        clojure.lang.Var v = equalsVar;
        clojure.lang.IFn fn = (v.isBound()) ? (clojure.lang.IFn) v.get() : null;
        // The Clojure function has to return a Boolean: nil makes booleanValue throw
        // NullPointerException, and a value such as 1 fails the cast.
        return (fn != null) ? ((Boolean) fn.invoke(this,arg1)).booleanValue() : super.equals(arg1);
    }

    public  boolean includeReadsWithDeletionAtLoci() {
        clojure.lang.Var v = includeReadsWithDeletionAtLociVar;
        clojure.lang.IFn fn = (v.isBound()) ? (clojure.lang.IFn) v.get() : null;
        return (fn != null) ? ((Boolean) fn.invoke(this)).booleanValue() : super.includeReadsWithDeletionAtLoci();
    }

    public  void initialize() {
        clojure.lang.Var v = initializeVar;
        clojure.lang.IFn fn = (v.isBound()) ? (clojure.lang.IFn) v.get() : null;
        // The function's return value is ignored; only its side effects matter.
        if(fn != null)
            fn.invoke(this);
        else
            super.initialize();
    }

    public void setToolkit(org.broadinstitute.sting.gatk.GenomeAnalysisEngine _toolkit) {
        clojure.lang.Var v = setToolkitVar;
        clojure.lang.IFn fn = (v.isBound()) ? (clojure.lang.IFn) v.get() : null;
        if(fn != null)
            fn.invoke(this,_toolkit);
        else
            super.setToolkit(_toolkit);
    }

    public  boolean isDone() {
        clojure.lang.Var v = isDoneVar;
        clojure.lang.IFn fn = (v.isBound()) ? (clojure.lang.IFn) v.get() : null;
        return (fn != null) ? ((Boolean) fn.invoke(this)).booleanValue() : super.isDone();
    }

    public  boolean isReduceByInterval() {
        clojure.lang.Var v = isReduceByIntervalVar;
        clojure.lang.IFn fn = (v.isBound()) ? (clojure.lang.IFn) v.get() : null;
        return (fn != null) ? ((Boolean) fn.invoke(this)).booleanValue() : super.isReduceByInterval();
    }

    public org.broadinstitute.sting.gatk.samples.Sample getSample(java.lang.String arg1) {
        clojure.lang.Var v = getSampleVar;
        clojure.lang.IFn fn = (v.isBound()) ? (clojure.lang.IFn) v.get() : null;
        return (fn != null) ? (org.broadinstitute.sting.gatk.samples.Sample) fn.invoke(this,arg1) : super.getSample(arg1);
    }

    public  Object reduceInit() {
        clojure.lang.Var v = reduceInitVar;
        clojure.lang.IFn fn = (v.isBound()) ? (clojure.lang.IFn) v.get() : null;
        // reduceInit and reduce return their results uncast, so the accumulator can be any Clojure
        // value, provided -reduce accepts what -reduceInit produced.
        return (fn != null) ? fn.invoke(this) : super.reduceInit();
    }

    public org.broadinstitute.sting.gatk.GenomeAnalysisEngine getToolkit() {
        clojure.lang.Var v = getToolkitVar;
        clojure.lang.IFn fn = (v.isBound()) ? (clojure.lang.IFn) v.get() : null;
        return (fn != null) ? (org.broadinstitute.sting.gatk.GenomeAnalysisEngine) fn.invoke(this) : super.getToolkit();
    }

    public java.lang.String toString() {
        clojure.lang.Var v = toStringVar;
        clojure.lang.IFn fn = (v.isBound()) ? (clojure.lang.IFn) v.get() : null;
        return (fn != null) ? (java.lang.String) fn.invoke(this) : super.toString();
    }

    public  int hashCode() {
        clojure.lang.Var v = hashCodeVar;
        clojure.lang.IFn fn = (v.isBound()) ? (clojure.lang.IFn) v.get() : null;
        // The cast is to Number because Clojure integer results are Longs, and intValue narrows
        // them; a function returning 42 yields 42.
        return (fn != null) ? ((Number) fn.invoke(this)).intValue() : super.hashCode();
    }

    public Object clone() {
        // The try covers both branches, so any throwable from the Clojure function or from
        // super.clone, checked or not, leaves through rethrow unchanged. Writing throw in front of
        // the call tells the compiler the method cannot fall through without returning.
        try {
            clojure.lang.Var v = cloneVar;
            clojure.lang.IFn fn = (v.isBound()) ? (clojure.lang.IFn) v.get() : null;
            return (fn != null) ? fn.invoke(this) : super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public  net.sf.samtools.SAMSequenceDictionary getMasterSequenceDictionary() {
        clojure.lang.Var v = getMasterSequenceDictionaryVar;
        clojure.lang.IFn fn = (v.isBound()) ? (clojure.lang.IFn) v.get() : null;
        return (fn != null) ?
          (net.sf.samtools.SAMSequenceDictionary) fn.invoke(this) : super.getMasterSequenceDictionary();
    }

    public  org.broadinstitute.sting.gatk.samples.SampleDB getSampleDB() {
        clojure.lang.Var v = getSampleDBVar;
        clojure.lang.IFn fn = (v.isBound()) ? (clojure.lang.IFn) v.get() : null;
        return (fn != null) ? (org.broadinstitute.sting.gatk.samples.SampleDB) fn.invoke(this) : super.getSampleDB();
    }

    public  void onTraversalDone(Object arg1) {
        clojure.lang.Var  v = onTraversalDoneObjectVar;
        clojure.lang.IFn fn = (v.isBound()) ? (clojure.lang.IFn )v.get() : null;

        // If -onTraversalDone-Object is unbound, the shared -onTraversalDone is tried next. With
        // only -onTraversalDone defined, both overloads call it as (this, arg1), and the
        // superclass runs only when both vars are unbound.
        if(fn == null) {
            v = onTraversalDoneVar;
            fn = (v.isBound()) ? (clojure.lang.IFn )v.get() : null;
        }

        if(fn != null)
            fn.invoke(this,arg1);
        else
            super.onTraversalDone(arg1);
    }

    public  void onTraversalDone(java.util.List arg1) {
        clojure.lang.Var  v = onTraversalDoneListVar;
        clojure.lang.IFn fn = (v.isBound()) ? (clojure.lang.IFn )v.get() : null;

        // Uses the same lookup order as the Object overload, with -onTraversalDone-List first, so
        // a shared -onTraversalDone may receive a List here and any object from the other
        // overload.
        if(fn == null) {
            v = onTraversalDoneVar;
            fn = (v.isBound()) ? (clojure.lang.IFn )v.get() : null;
        }

        if(fn != null)
            fn.invoke(this,arg1);
        else
            super.onTraversalDone(arg1);
    }

    public  boolean filter(org.broadinstitute.sting.gatk.refdata.RefMetaDataTracker arg1, org.broadinstitute.sting.gatk.contexts.ReferenceContext arg2, org.broadinstitute.sting.gatk.contexts.AlignmentContext arg3) {
        clojure.lang.Var v = filterVar;
        clojure.lang.IFn fn = (v.isBound()) ? (clojure.lang.IFn) v.get() : null;
        return (fn != null) ? ((Boolean) fn.invoke(this, arg1, arg2, arg3)).booleanValue() : super.filter(arg1, arg2, arg3);
    }
    public  java.lang.Object reduce(java.lang.Object arg1, java.lang.Object arg2) {
        clojure.lang.Var v = reduceVar;
        clojure.lang.IFn fn = (v.isBound()) ? (clojure.lang.IFn) v.get() : null;
        // Called as (this, arg1, arg2), and the result is handed back as is.
        return (fn != null) ? fn.invoke(this,arg1,arg2) : super.reduce(arg1,arg2);
    }
  public static void main(String[] args) {
    // main is static, so the function is called without an instance as its first argument.
    clojure.lang.IFn fn = mainVar.isBound() ? (clojure.lang.IFn) mainVar.get() : null;
    if (fn != null) {
      // applyTo spreads the sequence, so -main receives each command-line string as a separate
      // argument. With no arguments, RT.seq returns null and -main is called with none.
      fn.applyTo(clojure.lang.RT.seq(args));
    } else {
      // There is no superclass to fall back to here, so an unbound -main ends the program with
      // this exception.
      throw new UnsupportedOperationException("valbevio.variation.vcfwalker/-main not defined");
    }
  }
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T) thrown; }
}
