(ns galvotor.services.profiler-host
  "Stand-in for the service host that runs the metrics profiler: reads an EDN
  config, inits the service with a new MetricRegistry, profiles a few
  operations under two metric ids and prints each timer's name and count."
  (:require [clojure.edn :as edn]
            [galvotor.enterprise.services.puppet-profiler.pe-puppet-profiler-service :as service])
  (:import (com.codahale.metrics MetricRegistry)
           (galvotor.services Lifecycle Profiler)))

(defn context [config registry]
  {:get-in-config #(get-in config %) :get-metrics-registry (constantly registry)})

(defn -main [config-file]
  (let [registry (MetricRegistry.)
        config (edn/read-string (slurp config-file))
        ^Profiler profiler (:profiler (.init ^Lifecycle service/pe-metrics-puppet-profiler-service (context config registry)))]
    (if-not profiler
      (println "The profiler is not enabled")
      (doseq [id [["compiler" "compile" "production"] ["compiler" "find-node"] ["compiler" "compile" "production"]]
              :let [id (into-array String id)]]
        (.finish profiler (.start profiler "operation" id) "operation" id)))
    (doseq [[name timer] (.getTimers registry)]
      (println name (.getCount timer)))))
