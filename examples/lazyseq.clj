;; A seq built from first/next functions on the lazymap.core ASeq proxy class.
(ns lazymap.core)

(defn items-seq
  "A seq over the vector v from index i on, whose first and next are proxy functions."
  [v i]
  (when (< i (count v))
    (proxy [clojure.lang.ASeq] [nil]
      (first [] (nth v i))
      (next [] (items-seq v (inc i))))))

(def s (items-seq [:a :b :c :d] 0))

(println "class:        " (.getName (class s)))
(println "seq:          " (str s))
(println "count:        " (count s))
(println "nth 2:        " (nth s 2))
(println "indexOf :c:   " (.indexOf s :c))
(println "contains :e:  " (.contains s :e))
(println "= [:a :b :c :d]:" (= s [:a :b :c :d]))
(update-proxy s {"first" (fn [this] :z)})
(println "seq after update-proxy of first:" (str s))
(println "proxy-mappings:" (sort (keys (proxy-mappings s))))
