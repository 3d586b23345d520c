// Stand-in for GATK's GenomeAnalysisEngine, the host that runs walkers: it runs one walker over
// the loci of one VCF file, read with Picard. No reference or reads are read.
package org.broadinstitute.sting.gatk;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.sf.samtools.SAMSequenceDictionary;
import net.sf.samtools.SAMSequenceRecord;
import org.broad.tribble.AbstractFeatureReader;
import org.broad.tribble.FeatureReader;
import org.broadinstitute.sting.gatk.contexts.AlignmentContext;
import org.broadinstitute.sting.gatk.contexts.ReferenceContext;
import org.broadinstitute.sting.gatk.refdata.RefMetaDataTracker;
import org.broadinstitute.sting.gatk.samples.SampleDB;
import org.broadinstitute.sting.gatk.walkers.RodWalker;
import org.broadinstitute.variant.variantcontext.VariantContext;
import org.broadinstitute.variant.vcf.VCFCodec;
import org.broadinstitute.variant.vcf.VCFContigHeaderLine;
import org.broadinstitute.variant.vcf.VCFHeader;

public class GenomeAnalysisEngine {
    private final RodWalker walker;
    private final String vcfPath;
    private final SAMSequenceDictionary masterSequenceDictionary = new SAMSequenceDictionary();
    private SampleDB sampleDB;

    public GenomeAnalysisEngine(RodWalker walker, String vcfPath) {
        this.walker = walker;
        this.vcfPath = vcfPath;
    }

    public SAMSequenceDictionary getMasterSequenceDictionary() {
        return masterSequenceDictionary;
    }

    public SampleDB getSampleDB() {
        return sampleDB;
    }

    /** Runs the walker over every locus of the file and returns the final reduce result. */
    public Object execute() throws IOException {
        FeatureReader<VariantContext> reader =
            AbstractFeatureReader.getFeatureReader(vcfPath, new VCFCodec(), false);
        try {
            VCFHeader header = (VCFHeader) reader.getHeader();
            sampleDB = new SampleDB(header.getGenotypeSamples());
            for (VCFContigHeaderLine contig : header.getContigLines())
                masterSequenceDictionary.addSequence(new SAMSequenceRecord(contig.getID()));

            walker.setToolkit(this);
            walker.initialize();
            Object sum = walker.reduceInit();
            Iterator<VariantContext> records = reader.iterator();
            VariantContext next = records.hasNext() ? records.next() : null;
            while (next != null && !walker.isDone()) {
                // One locus: the records that share contig and start.
                VariantContext first = next;
                List<VariantContext> locus = new ArrayList<VariantContext>();
                do {
                    locus.add(next);
                    next = records.hasNext() ? records.next() : null;
                } while (next != null && next.getChr().equals(first.getChr()) && next.getStart() == first.getStart());

                RefMetaDataTracker tracker = new RefMetaDataTracker(locus);
                ReferenceContext ref = new ReferenceContext();
                AlignmentContext context = new AlignmentContext();
                if (walker.filter(tracker, ref, context))
                    sum = walker.reduce(walker.map(tracker, ref, context), sum);
            }
            walker.onTraversalDone(sum);
            return sum;
        } finally {
            reader.close();
        }
    }
}
