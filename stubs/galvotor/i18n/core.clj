(ns galvotor.i18n.core
  "Stand-in for the translation library: marks a string for translation and
  returns it unchanged.")

(defn mark [s] s)
