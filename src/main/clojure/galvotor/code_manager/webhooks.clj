(ns galvotor.code-manager.webhooks
  "Turns each git host's push payload into the branch names it names."
  (:require [clojure.string :as str]))

(defn- branch [ref]
  (some-> ref (str/replace #"^refs/heads/" "")))

(defn github->env-list
  "github and gitlab: the pushed ref."
  [payload]
  [(branch (:ref payload))])

(defn stash->env-list [payload]
  (mapv (comp branch :refId) (:refChanges payload)))

(defn tfs-git->env-list [payload]
  (mapv (comp branch :name) (get-in payload [:resource :refUpdates])))

(defn bitbucket->env-list
  "A deleted branch has no new state, only its old one."
  [payload]
  (mapv #(branch (:name (or (:new %) (:old %)))) (get-in payload [:push :changes])))

(defn bitbucket-server->env-list [payload]
  (mapv (comp branch :id :ref) (:changes payload)))
