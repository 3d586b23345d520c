// Stand-in for GATK's Sample: a sample named in the VCF header.
package org.broadinstitute.sting.gatk.samples;

public class Sample {
    private final String id;

    public Sample(String id) {
        this.id = id;
    }

    public String getID() {
        return id;
    }
}
