(ns valbevio.variation.vcfwalker
  "Simple statistics of the variants in a VCF file: how many there are, and the minimum, mean and
  maximum of their QUAL. VcfSimpleStatsWalker forwards its methods to the -name functions here;
  those left undefined fall back to BaseVariantWalker."
  (:import [java.io PrintStream]
           [org.broadinstitute.sting.gatk GenomeAnalysisEngine]
           [org.broadinstitute.sting.gatk.refdata RefMetaDataTracker]
           [org.broadinstitute.variant.variantcontext VariantContext]
           [valbevio.variation BaseVariantWalker]
           [valbevio.variation.vcfwalker VcfSimpleStatsWalker]))

(defn -map
  "The QUAL of each variant at the locus, nil where it is `.`."
  [this ^RefMetaDataTracker tracker ref context]
  (for [^VariantContext vc (.getValues tracker VariantContext)]
    (when (.hasLog10PError vc)
      (.getPhredScaledQual vc))))

(defn -reduceInit [this]
  [])

(defn -reduce [this quals sum]
  (into sum quals))

(defn -onTraversalDone
  "Writes the report of all the variants' QUALs to the walker's out."
  [^BaseVariantWalker this quals]
  (let [^PrintStream out (.out this)
        known (remove nil? quals)]
    (.println out (str "variants: " (count quals)))
    (when (seq known)
      (.println out (format "qual min: %.2f" (apply min known)))
      (.println out (format "qual mean: %.2f" (/ (reduce + known) (count known))))
      (.println out (format "qual max: %.2f" (apply max known))))
    (.flush out)))

(defn -main
  "Usage: VcfSimpleStatsWalker <file.vcf> [report.txt]"
  [& [vcf report]]
  (if-not vcf
    (binding [*out* *err*]
      (println "Usage: VcfSimpleStatsWalker <file.vcf> [report.txt]"))
    (let [walker (VcfSimpleStatsWalker.)
          run #(.execute (GenomeAnalysisEngine. walker vcf))]
      (if report
        (with-open [out (PrintStream. ^String report)]
          (set! (.out walker) out)
          (run))
        (run)))))
