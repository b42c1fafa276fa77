(ns galvotor.code-manager.test-host
  "The host's handler on the shipped config, its directories in a new temporary
  folder, and JSON requests to it."
  (:require [cheshire.core :as json]
            [clojure.edn :as edn]
            [galvotor.code-manager.host :as host])
  (:import (java.nio.file Files)
           (java.nio.file.attribute FileAttribute)))

(defn handler [& {:as code-manager}]
  (let [tmp (str (Files/createTempDirectory "cm" (make-array FileAttribute 0)))]
    (-> (edn/read-string (slurp "stubs/galvotor/code_manager/host.edn"))
        (update :code-manager merge {:environmentdir (str tmp "/environments") :projectdir (str tmp "/projects")} code-manager)
        host/handler)))

(defn call [handler method uri & {:keys [query body token]}]
  (-> (handler {:request-method method :uri uri :query-string query
                :headers (cond-> {"content-type" "application/json"} token (assoc "x-authentication" token))
                :body (java.io.ByteArrayInputStream. (.getBytes (json/generate-string body)))})
      (update :body json/parse-string true)))
