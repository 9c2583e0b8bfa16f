;; Converts binary simulation trajectory files into tab-separated text on standard output.
;; parse-header reads and checks the header from a DataInputStream: magic number, version, record
;; names, regions and subvolumes. read-traj-sample then reads the same stream one timestamp per
;; call until end of file. Each sample becomes one row per subvolume, giving the time, the center
;; coordinates and one value per record. The header must be parsed first, because the layout of
;; every sample depends on its record count, its regions and the order of its subvolumes.
(ns edu.mit.csail.ssc.ssc-trj-reader
  (:import (java.io FileInputStream DataInputStream IOException EOFException))
  (:use (clojure.contrib import-static))
  (:gen-class))

(import-static java.lang.Math log10 floor round abs)

(set! *warn-on-reflection* true)

(def format-magic 0x5353432A)  ; "SSC*"
(def format-version 200908170)


; RECORDS: array of strings (record names)
; REGIONS: [n, [name, NR, recs]]
; NR: number of records
; recs: array of record indices
(defstruct
 	region-struct
	:name		; region name
	:records	; array of indexes in RECORDS
)

; SUBVOLS: [m, [reg, center]]
(defstruct
   subvol-struct
   :region		; region to which the subvolume belongs
   :center		; center = [x, y, z]
 )

;; Reads and returns subvolume records for one timestamp
(defn- read-traj-sample [#^DataInputStream in header]
  ;; Each timestamp is laid out as a float time, then one int per record, then for each subvolume
  ;; in header order one int per record index of its region. Records outside that region stay 0 in
  ;; the row. An EOFException at any point, even partway through a sample, returns nil, and nil
  ;; ends the conversion loop.
  (io! (try
    (let [timestamp (. in (readFloat)) num-records (count (:records header))]
      ;; first read the NR record values (ignored right now)
      (dotimes [i num-records]
        (. in (readInt)))
      (vec (for [{reg :region ctr :center} (:subvols header)]
               ;; now read the region records
               (let [recs (int-array num-records 0)]
                  (doseq [rec-no (:records reg)]
                    (aset-int recs rec-no (. in (readInt))))
                  [timestamp reg ctr recs])))
    )
    (catch EOFException e
      ;; eof reached
      nil))))

(defn- print-header [header]
  (print "time\tx\ty\tz")
  (doseq [r (:records header)]
    (print (str "\t" r)))
  (newline))

(defn- print-traj-sample [sv-recs]
  (doseq [[t reg [x y z] recs] sv-recs]
     (print (str t "\t" x "\t" y "\t" z))
     (doseq [r recs]
       ; XXX: print the record name, not the record value
       (print (str "\t" r)))
     (newline)))

(defn- parse-header [file #^DataInputStream in]
  (io!
    (let [;; magic
           magic (. in (readInt))
           _ (if-not (== magic format-magic)
              (throw (IOException. (str file " (not an SSC trajectory file)"))))
            ;; version
            version (. in (readInt))
            _ (when-not (== version format-version)
              (throw (IOException. (str file " (unsupported format version)"))))
            ;; records
            n-records (. in (readInt))
            records
              (vec
                 (for [i (range n-records)]
                    (. in (readUTF))))
            ;; regions
            n-regions (. in (readInt))
            regions
              (vec
                 (map
                   (fn parse-region [n] 
                     (let [name (. in (readUTF))
                           n-recs (. in (readInt))
                           recs
                             (vec (for [i (range n-recs)]
                                    (. in (readInt))))
                           ]
                       ;; Each region keeps its position n as :index alongside its name and its
                       ;; vector of record indices.
                       (struct-map region-struct :index n :name name :records recs)
                     )
                   )
                   (range n-regions)
               ))
            
            ;; subvolume edge size
            subvol-edge (. in (readFloat))

             n-subvols (. in (readInt))
             subvols  
               (vec
                 (for [i (range n-subvols)]
                   (let [r (. in (readInt))
                         x (. in (readFloat))
                         y (. in (readFloat))
                         z (. in (readFloat))]
                        ;; A region index outside 0 to count-1 means the header is inconsistent, so
                        ;; it is rejected before nth is called.
                        (if (or (neg? r) (>= r (count regions)))
                            (throw (IOException. (str file " (file corrupted)"))))
                        (struct-map subvol-struct
                          :region (nth regions r)
                          :center [x y z])
                    )
                 ))
           ]
      { :records records
        :regions regions
        :subvols subvols
        :subvol-edge subvol-edge }
    )))

(defn convert-sim-file [file]
  (io!
    (with-open [#^DataInputStream in (new DataInputStream (new FileInputStream file))]
     (let [header (parse-header file in)]
      (print-header header)
      ;; repeatedly calls read-traj-sample lazily, and the loop stops at the first nil result,
      ;; which marks end of file.
      (loop [samples (seq (repeatedly #(read-traj-sample in header)))]
        (let [s (first samples)]
            (when s
                (print-traj-sample s)
                (recur (next samples)))))
      (flush)
    ))))

(defn -main [& args]
  ;; The try wraps the whole doseq, so an exception in one file skips every file after it and
  ;; reports only its message on stderr.
  (try
    (doseq [f args]
      (convert-sim-file f))
  (catch Exception e
      (binding [*out* *err*]
      (println "ERROR:" (.getMessage e))))))
