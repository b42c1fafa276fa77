/*
 * Tests galvotor.code-manager.app through a test host's handler. The tests call HTTP routes with
 * tokens, queries and bodies and compare statuses, bodies and headers in printed form. They cover
 * deploys with and without waiting, status and deploy-data queries, webhook payloads of several
 * types, project deploys and deletes, refused requests, and the wait timeouts.
 */
package galvotor.code_manager;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AppTest {
    /**
     * Each expression is built as a string and compared through pr-str, so expected values are
     * written as printed Clojure data.
     */
    static Object eval(String form) {
        return Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke(form));
    }

    @BeforeAll
    static void load() {
        // Loads the test host and the app once, under the aliases t and app that the forms below
        // use.
        eval("(require '[galvotor.code-manager.test-host :as t] '[galvotor.code-manager.app :as app])");
    }

    @Test
    void deploysEnvironmentsOnRequest() {
        // A waited deploy returns one entry per environment: production completes with a
        // signature, and the unknown environment nope fails without one. Here deploy-all without
        // waiting reports production as new, a dry run reports dry-run, and the waited response
        // carries version 0.1.0.
        assertEquals("[([\"production\" \"complete\" true] [\"nope\" \"failed\" false]) ([\"production\" \"new\"]) "
                + "({:environment \"production\", :status \"dry-run\"}) \"0.1.0\"]", eval("""
                (let [h (t/handler)
                      waited (t/call h :post "/v1/deploys" :token "admin-token" :body {:environments ["production" "nope"] :wait true})]
                  (pr-str [(map (juxt :environment :status (comp some? :deploy-signature)) (:body waited))
                           (map (juxt :environment :status) (:body (t/call h :post "/v1/deploys" :token "admin-token" :body {:deploy-all true})))
                           (:body (t/call h :post "/v1/deploys" :token "admin-token" :body {:deploy-all true :dry-run true}))
                           (get-in waited [:headers "X-Code-Manager-Version"])]))"""));
    }

    @Test
    void reportsDeployStatusAndData() {
        // After a waited deploy to staging and nope, status lists nope as failed and shows
        // staging's signature as its file-sync commit. The id query finds the job complete,
        // deploy-data lists staging with its modules and signature, and an unknown name and a
        // path-like name both get 404. /status reports running with two manual deploys.
        assertEquals("[(\"nope\") true \"complete\" ([\"staging\" [\"apache\"] true]) (404 404) {:state \"running\", :deploy-counts {:manual 2}}]", eval("""
                (let [h (t/handler)
                      [ok] (:body (t/call h :post "/v1/deploys" :token "admin-token" :body {:environments ["staging" "nope"] :wait true :modules ["apache"]}))
                      status (:body (t/call h :get "/v1/deploys/status" :token "admin-token"))]
                  (pr-str [(map :environment (get-in status [:deploys-status :failed]))
                           (= {:staging (:deploy-signature ok)} (get-in status [:file-sync-storage-status :commits]))
                           (:status (:body (t/call h :get "/v1/deploys/status" :query (str "id=" (:id ok)) :token "admin-token")))
                           (map (juxt :environment :modules #(= (:deploy-signature ok) (:signature %))) (:body (t/call h :get "/v1/deploy-data")))
                           (map #(:status (t/call h :get "/v1/deploy-data" :query (str "environment=" %))) ["nope" "../environments/staging"])
                           (:body (t/call h :get "/status"))]))"""));
    }

    @Test
    void deploysFromWebhooksCorrectingOrRefusingBranchNames() {
        // A push to refs/heads/feature/x deploys feature_x by default. With invalid-branches set
        // to error, the push is refused with a 400 that names feature/x. The unknown type svn and
        // a ping with no ref also get 400.
        assertEquals("[[\"feature_x\" \"new\"] 400 \"Invalid environment names: feature/x\" 400 400]", eval("""
                (let [push {:ref "refs/heads/feature/x"}
                      refused (t/call (t/handler :invalid-branches "error") :post "/v1/webhook" :query "type=github" :body push)]
                  (pr-str [((juxt :environment :status) (first (:body (t/call (t/handler) :post "/v1/webhook" :query "type=gitlab" :body push))))
                           (:status refused) (get-in refused [:body :msg])
                           (:status (t/call (t/handler) :post "/v1/webhook" :query "type=svn" :body push))
                           (:status (t/call (t/handler) :post "/v1/webhook" :query "type=github" :body {:zen "ping"}))]))"""));
    }

    @Test
    void webhookParsersNameTheBranches() {
        // Each webhook type maps its payload to branch names, with refs/heads/ stripped. A
        // bitbucket change with no new side falls back to its old name, as e shows.
        assertEquals("([\"a\"] [\"b\"] [\"c\"] [\"d\" \"e\"] [\"f\"] [\"g\"])", eval("""
                (pr-str (map (fn [[type payload]] ((app/valid-webhooks type) payload))
                             [["github" {:ref "refs/heads/a"}] ["gitlab" {:ref "refs/heads/b"}]
                              ["stash" {:refChanges [{:refId "refs/heads/c"}]}]
                              ["bitbucket" {:push {:changes [{:new {:name "d"}} {:new nil :old {:name "e"}}]}}]
                              ["bitbucket-server" {:changes [{:ref {:id "refs/heads/f"}}]}]
                              ["tfs-git" {:resource {:refUpdates [{:name "refs/heads/g"}]}}]]))"""));
    }

    @Test
    void deploysAndDeletesProjects() {
        assertEquals("[\"complete\" 400 [200 404] [200 false true 404]]", eval("""
                (let [dir (str "target/test-projects-" (System/nanoTime)) h (t/handler :projectdir dir)
                      deploy #(t/call h :post "/v1/projects/deploys" :token "admin-token" :body (merge {:project-id "shop" :wait true} %))
                      [job] (:body (deploy {:ref "main" :remote "https://git.invalid/shop.git"}))
                      delete-ref #(:status (t/call h :delete "/v1/projects" :token "admin-token" :body {:project-id "shop" :ref "dev"}))
                      delete #(:status (t/call h :delete "/v1/projects/shop" :token "admin-token"))]
                  (deploy {:ref "dev" :remote "ssh://git@git.invalid/shop.git" :credentials {:private-key "k"}})
                  ;; A checkout's link to a folder outside the project: deleting the project keeps what it points at.
                  (.mkdirs (java.io.File. (str dir "-linked"))) (spit (str dir "-linked/kept") "x")
                  (java.nio.file.Files/createSymbolicLink (.toPath (java.io.File. dir "shop/main/vendor"))
                    (.toPath (.getAbsoluteFile (java.io.File. (str dir "-linked")))) (make-array java.nio.file.attribute.FileAttribute 0))
                  (pr-str [(:status job) (:status (deploy {:ref "dev" :remote "git@git.invalid:shop.git"}))
                           [(delete-ref) (delete-ref)] [(delete) (.exists (java.io.File. dir "shop")) (.exists (java.io.File. (str dir "-linked/kept"))) (delete)]]))"""));
    }

    @Test
    void refusesBadRequests() {
        // A request without a token gets 401. The viewer token is denied production, and the
        // message names it. A bad body lists both validator messages, an unknown route gets 404
        // with the version header, an unreadable key path gets 500 with kind private-key-error,
        // and a host handler built from an empty config answers /status with 503.
        assertEquals("[401 [403 \"You don't have permission to deploy: production\"] "
                + "[400 [\"All items in environments must satisfy the predicate\" \"deploy-all must be a boolean\"]] "
                + "[404 \"0.1.0\"] [500 \"galvotor.code-manager/private-key-error\"] 503]", eval("""
                (let [h (t/handler)
                      bad (t/call h :post "/v1/deploys" :token "admin-token" :body {:environments [1] :deploy-all "yes"})
                      denied (t/call h :post "/v1/deploys" :token "viewer-token" :body {:environments ["production" "staging"]})
                      missing (t/call h :get "/v1/nowhere")]
                  (pr-str [(:status (t/call h :post "/v1/deploys" :body {:environments ["staging"]}))
                           [(:status denied) (get-in denied [:body :msg])]
                           [(:status bad) (get-in bad [:body :details :errors])]
                           [(:status missing) (get-in missing [:headers "X-Code-Manager-Version"])]
                           ((juxt :status (comp :kind :body)) (t/call (t/handler :private-key "/nonexistent") :post "/v1/deploys"
                                                                       :token "admin-token" :body {:environments ["staging"]}))
                           (:status ((galvotor.code-manager.host/handler {}) {:request-method :get :uri "/status"}))]))"""));
    }

    @Test
    void checksTheStatusId() {
        // The id query must be a non-negative integer: abc gets natural's message, -1 gets 400,
        // and the unknown id 7 gets 404.
        assertEquals("[[400 \"abc in field id must be a non-negative integer\"] 400 404]", eval("""
                (let [h (t/handler) status #(t/call h :get "/v1/deploys/status" :query % :token "admin-token")]
                  (pr-str [((juxt :status (comp :msg :body)) (status "id=abc")) (:status (status "id=-1")) (:status (status "id=7"))]))"""));
    }

    @Test
    void timeoutsListWhatDidNotFinishOrSync() {
        // Calls wait-for-deploys directly with zero timeouts and hand-built atoms, then compares
        // the ex-data it throws. A job whose done promise is undelivered is listed as unfinished.
        // A finished job whose sync clients include an error is listed as unsynced, with only the
        // failing client's status.
        assertEquals("[:galvotor.code-manager/deploy-wait-timeout \"Deploys did not finish within 0 seconds. 1 of 1 deploys did not finish: production.\" "
                + "(\"production\") :galvotor.code-manager/deploy-sync-timeout \"Deploys did not sync within 0 seconds. 1 of 1 deploys did not sync: production.\" "
                + "({\"c2\" {:type \"error\", :error \"disk full\"}})]", eval("""
                (let [job {:id 1 :environment "production" :done (promise) :synced (promise)}
                      synced {"c1" {:type "success" :commit "abc"} "c2" {:type "error" :error "disk full"}}
                      wait (fn [job status events]
                             (try (app/wait-for-deploys [job] 0 0 (atom {1 (assoc job :status status :deploy-signature "abc")})
                                                        (atom #{"c1" "c2"}) (atom events) (com.codahale.metrics.MetricRegistry.))
                                  (catch clojure.lang.ExceptionInfo e (ex-data e))))
                      unfinished (wait job "new" {})
                      unsynced (wait (assoc job :done (doto (promise) (deliver job))) "complete" synced)]
                  (pr-str [(:kind unfinished) (:msg unfinished) (map :environment (get-in unfinished [:details :unfinished-deploys]))
                           (:kind unsynced) (:msg unsynced) (map :sync-clients-status (get-in unsynced [:details :unsynced-deploys]))]))"""));
    }
}
