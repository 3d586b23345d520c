// Stand-in for GATK's ReferenceContext: no reference is read, so it holds nothing.
package org.broadinstitute.sting.gatk.contexts;

public class ReferenceContext {
}
