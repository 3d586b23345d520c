// Stand-in for GATK's AlignmentContext: no reads are read, so it holds nothing.
package org.broadinstitute.sting.gatk.contexts;

public class AlignmentContext {
}
