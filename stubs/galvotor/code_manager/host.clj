(ns galvotor.code-manager.host
  "Stand-in for the service host that starts Code Manager: reads an EDN config,
  builds the context that galvotor.code-manager.app expects, runs each queued
  deploy on a thread in place of r10k, and serves the API with Jetty."
  (:require [cheshire.core :as json]
            [clojure.edn :as edn]
            [clojure.java.io :as io]
            [galvotor.code-manager.app :as app]
            [galvotor.file-sync :as file-sync]
            [ring.adapter.jetty :refer [run-jetty]])
  (:import (com.codahale.metrics MetricRegistry)
           (java.security MessageDigest)))

(defn- signature [& parts]
  (->> (.getBytes (apply str parts)) (.digest (MessageDigest/getInstance "SHA-1")) (BigInteger. 1) (format "%040x")))

(defn- run-deploy!
  "An environment deploys when the control repository has its branch; a project
  deploys any ref. Each writes its .r10k-deploy.json, then is published."
  [{:keys [environmentdir projectdir]} branches deploys fs {:keys [id environment ref] :as job} flags]
  (let [finished (str (java.time.Instant/now))
        sig (signature environment ref finished)
        dir (cond ref (io/file projectdir environment ref)
                  (some #{environment} branches) (io/file environmentdir environment))
        done (try
               (when-not dir (throw (ex-info (str "No branch " environment " in the control repository") {})))
               (.mkdirs dir)
               (spit (io/file dir ".r10k-deploy.json")
                     (json/generate-string {:name environment :signature sig :finished_at finished :modules (:modules flags)}))
               (when ref (file-sync/add-ref! fs environment ref))
               (assoc job :status "complete" :deploy-signature sig)
               (catch Exception e (assoc job :status "failed" :error (.getMessage e))))]
    (swap! deploys assoc id done)
    (deliver (:done job) done)
    (when (:deploy-signature done) (file-sync/publish! fs done))))

(defn context
  "The context handed to app, from the config's :code-manager section, the
  control repository's :branches, the :rbac stand-in's data and the names of
  the :file-sync-clients."
  [{:keys [code-manager branches rbac file-sync-clients]}]
  (let [deploys (atom {}) ids (atom 0) clients (atom (set file-sync-clients)) events (atom {})
        fs (file-sync/file-sync clients events)]
    {:config code-manager :deploys deploys :file-sync-clients clients :latest-sync-events events
     :file-sync-status-fn #(file-sync/status fs) :checkin-requirements (atom {}) :metrics (MetricRegistry.)
     :services {:rbac-svc rbac
                :file-sync fs
                :queue-fn (fn [name flags]
                            (let [job (cond-> {:id (swap! ids inc) :environment name :status "new"
                                               :done (promise) :synced (promise)}
                                        (:ref flags) (assoc :ref (:ref flags)))]
                              (swap! deploys assoc (:id job) job)
                              (future (run-deploy! code-manager branches deploys fs job flags))
                              job))
                :report-fn #(println "Queued deploy" (:id %) "of" (:environment %))}}))

(defn handler
  "app over a new context, or constant-app's 503 without a :code-manager section."
  [config]
  (if (:code-manager config)
    (let [ctx (context config)]
      (app/app ctx (fn [] {:state "running" :deploy-counts @(:checkin-requirements ctx)})))
    (app/constant-app 503 {"Content-Type" "text/plain"} "Code Manager is not configured")))

(defn -main [config-file]
  (let [config (edn/read-string (slurp config-file))]
    (run-jetty (handler config) {:port (:port config 8170)})))
