;; Runs -main as the program does, on trajectory files written into a temp folder.
(ns edu.mit.csail.ssc.ssc-trj-reader-test
  (:use clojure.test)
  (:require [edu.mit.csail.ssc.ssc-trj-reader :as reader])
  (:import (java.io File DataOutputStream FileOutputStream StringWriter)))

;; Made by creating a temp file, deleting it and reusing its path as a folder; every test writes
;; here and reuses names such as good.trj, overwriting earlier files.
(def ^:private temp-dir
  (doto (File/createTempFile "trj" "") (.delete) (.mkdirs)))

;; Writes a file with records a b c, region r0 holding records 0 and 2, region r1 holding record 1,
;; two subvolumes (the second in region `region`), then the given samples, each a time and the
;; ints that follow it.
(defn- write-trj [name & {:keys [magic version region samples]
                          :or {magic 0x5353432A version 200908170 region 1}}]
  (let [file (File. temp-dir name)]
    (with-open [out (DataOutputStream. (FileOutputStream. file))]
      (.writeInt out magic)
      (.writeInt out version)
      (.writeInt out 3)
      (doseq [r ["a" "b" "c"]] (.writeUTF out r))
      (.writeInt out 2)
      (.writeUTF out "r0")
      ;; Region r0 is a count of 2 followed by record indices 0 and 2; r1 below is a count of 1
      ;; followed by record 1.
      (doseq [i [2 0 2]] (.writeInt out i))
      (.writeUTF out "r1")
      (doseq [i [1 1]] (.writeInt out i))
      (.writeFloat out 1.0)
      (.writeInt out 2)
      (.writeInt out 0)
      (doseq [c [1.0 2.0 3.0]] (.writeFloat out c))
      ;; Index into the two regions; the tests pass 2 or -1 here to make the reader report
      ;; corruption.
      (.writeInt out region)
      (doseq [c [0.5 1.5 -2.5]] (.writeFloat out c))
      (doseq [[t & ints] samples]
        (.writeFloat out t)
        (doseq [i ints] (.writeInt out i))))
    (.getPath file)))

(defn- run-main [& files]
  ;; Both streams are captured, so each test can check stdout and stderr separately.
  (let [out (StringWriter.) err (StringWriter.)]
    (binding [*out* out *err* err]
      (apply reader/-main files))
    [(str out) (str err)]))

;; Time, then six ints. The first three never show up in the rows; 10 and 12 become a and c of
;; subvolume 0 (region r0), and 21 becomes b of subvolume 1 (region r1). Records outside a
;; subvolume's region print 0.
(def ^:private sample-1 [0.5 9 9 9 10 12 21])
(def ^:private sample-2 [1.0 7 7 7 30 32 41])

(def ^:private rows-1
  (str "time\tx\ty\tz\ta\tb\tc\n"
       "0.5\t1.0\t2.0\t3.0\t10\t0\t12\n"
       "0.5\t0.5\t1.5\t-2.5\t0\t21\t0\n"))

(deftest converts-files
  (let [good (write-trj "good.trj" :samples [sample-1 sample-2])
        rows (str rows-1
                  "1.0\t1.0\t2.0\t3.0\t30\t0\t32\n"
                  "1.0\t0.5\t1.5\t-2.5\t0\t41\t0\n")]
    ;; Each file gets its own header, so two files give the full text twice.
    (is (= [(str rows rows) ""] (run-main good good)))))

(deftest refuses-bad-input
  (let [good (write-trj "good.trj" :samples [sample-1])
        refused (fn [file message] (is (= ["" (str "ERROR: " file message "\n")] (run-main file good))))]
    (refused (write-trj "magic.trj" :magic 0x5353432B) " (not an SSC trajectory file)")
    (refused (write-trj "version.trj" :version 200908171) " (unsupported format version)")
    (refused (write-trj "high.trj" :region 2) " (file corrupted)")
    (refused (write-trj "negative.trj" :region -1) " (file corrupted)")
    (refused (.getPath (File. temp-dir "missing.trj")) " (No such file or directory)")))

(deftest stops-quietly-at-a-cut-sample
  ;; Keeps the time and four of the six ints of the second sample; the partial sample is dropped
  ;; without an error.
  (let [cut (write-trj "cut.trj" :samples [sample-1 (take 5 sample-2)])]
    (is (= [rows-1 ""] (run-main cut)))))
