// Stand-in for GATK's RodWalker: GATK is not served by any registry here. Only the members that
// the walkers and the stand-in engine call; the defaults are GATK's.
package org.broadinstitute.sting.gatk.walkers;

import java.util.List;

import net.sf.samtools.SAMSequenceDictionary;
import org.broadinstitute.sting.gatk.GenomeAnalysisEngine;
import org.broadinstitute.sting.gatk.contexts.AlignmentContext;
import org.broadinstitute.sting.gatk.contexts.ReferenceContext;
import org.broadinstitute.sting.gatk.refdata.RefMetaDataTracker;
import org.broadinstitute.sting.gatk.samples.Sample;
import org.broadinstitute.sting.gatk.samples.SampleDB;

public abstract class RodWalker {
    private GenomeAnalysisEngine toolkit;

    public void setToolkit(GenomeAnalysisEngine toolkit) {
        this.toolkit = toolkit;
    }

    public GenomeAnalysisEngine getToolkit() {
        return toolkit;
    }

    public SAMSequenceDictionary getMasterSequenceDictionary() {
        return getToolkit().getMasterSequenceDictionary();
    }

    public SampleDB getSampleDB() {
        return getToolkit().getSampleDB();
    }

    public Sample getSample(String id) {
        return getSampleDB().getSample(id);
    }

    public void initialize() {
    }

    public boolean isDone() {
        return false;
    }

    public boolean isReduceByInterval() {
        return false;
    }

    public boolean includeReadsWithDeletionAtLoci() {
        return false;
    }

    public boolean filter(RefMetaDataTracker tracker, ReferenceContext ref, AlignmentContext context) {
        return true;
    }

    public abstract Object map(RefMetaDataTracker tracker, ReferenceContext ref, AlignmentContext context);

    public abstract Object reduceInit();

    public abstract Object reduce(Object value, Object sum);

    /**
     * Prints to standard output in this stub, whereas GATK's Walker writes this result through its
     * logger.
     */
    public void onTraversalDone(Object result) {
        System.out.println("Traversal result is: " + result);
    }

    public void onTraversalDone(List results) {
        System.out.println("Traversal results are: " + results);
    }
}
