(ns galvotor.rbac
  "Stand-in for the RBAC sign-in service. An rbac-svc is
  {:tokens {token login} :permissions {login [perm ...]}}."
  (:require [clojure.string :as str]))

(defn is-permitted?
  "Whether the subject holds perm exactly or as type:action:*."
  [rbac-svc subject perm]
  (let [wildcard (str/replace perm #"[^:]+$" "*")]
    (boolean (some (hash-set perm wildcard) (get-in rbac-svc [:permissions (:login subject)])))))

(defn wrap-token-only-access
  "Takes the token from the X-Authentication header or the token query param;
  answers 401 without a known one, else adds :subject {:login l}."
  [handler rbac-svc]
  (fn [request]
    (let [token (or (get-in request [:headers "x-authentication"])
                    (get-in request [:query-params "token"]))]
      (if-let [login (get-in rbac-svc [:tokens token])]
        (handler (assoc request :subject {:login login}))
        {:status 401
         :body {:kind "galvotor.rbac/token-required" :msg "A valid authentication token is required."}}))))
