(ns galvotor.services.ca-proxy-host
  "Stand-in for the service host that runs the CA proxy: reads an EDN config,
  inits the service, and serves the handlers it added with Jetty. Its
  authorization check lets every request through."
  (:require [clojure.edn :as edn]
            [clojure.string :as str]
            [galvotor.enterprise.services.reverse-proxy.reverse-proxy-ca-service :as service]
            [ring.adapter.jetty :refer [run-jetty]])
  (:import (galvotor.services Lifecycle)))

(defn context
  "The service's dependency fns over config; added handlers land in handlers,
  an atom of [path handler]."
  [config handlers]
  {:get-in-config #(get-in config %)
   :get-route (constantly (:route config))
   :add-ring-handler (fn [handler path _] (swap! handlers conj [path handler]))
   :wrap-with-authorization-check identity})

(defn handler
  "Hands each request to the first added handler whose path begins its uri."
  [handlers]
  (fn [{:keys [uri] :as request}]
    (if-let [[_ h] (first (filter #(str/starts-with? uri (first %)) @handlers))]
      (h request)
      {:status 404 :body "Not found"})))

(defn -main [config-file]
  (let [config (edn/read-string (slurp config-file)) handlers (atom [])]
    (.init ^Lifecycle service/reverse-proxy-ca-service (context config handlers))
    (run-jetty (handler handlers) (:webserver config))))
