/*
 * Builds a deploy handler that reads the environment names from the request's :deploy-list. A
 * truthy :dry-run in the body returns only the names' dry-run entries and queues nothing.
 * Otherwise queue-deploy-request validates and queues every name, and each queued job is both
 * reported and collected. For a manual request with :wait, the response comes from
 * wait-for-deploys; in every other case the collected jobs are returned at once with their :done
 * and :synced entries removed.
 */
package galvotor.code_manager;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;

public final class app$build_deploy_handler extends AFunction {
public static final Var const__0 = RT.var("galvotor.code-manager.app", "dry-run-deploys");
public static final Var const__1 = RT.var("galvotor.code-manager.app", "queue-deploy-request");
public static final Var const__2 = RT.var("galvotor.code-manager.app", "wait-for-deploys");
public static final Keyword const__3 = RT.keyword(null, "config");
public static final Keyword const__4 = RT.keyword(null, "deploys");
public static final Keyword const__5 = RT.keyword(null, "file-sync-clients");
public static final Keyword const__6 = RT.keyword(null, "latest-sync-events");
public static final Keyword const__7 = RT.keyword(null, "metrics");
public static final Keyword const__8 = RT.keyword(null, "body");
public static final Keyword const__9 = RT.keyword(null, "deploy-list");
public static final Keyword const__10 = RT.keyword(null, "deploy-flags");
public static final Keyword const__11 = RT.keyword(null, "dry-run");
public static final Keyword const__12 = RT.keyword(null, "wait");
public static final Keyword const__13 = RT.keyword(null, "timeouts");
public static final Keyword const__14 = RT.keyword(null, "status");
public static final Keyword const__15 = RT.keyword(null, "done");
public static final Keyword const__16 = RT.keyword(null, "synced");
public static final Keyword const__17 = RT.keyword(null, "sync");

// A webhook's sender does not wait for the deploy, so wait is honoured only for manual deploys.
public Object invoke(Object context, Object queueFn, Object reportFn, Object webhook) {
// Config and timeouts are read once, when the handler is built, not on each request.
Object config = RT.get(context, const__3), timeouts = RT.get(config, const__13);
return new AFunction() {
public Object invoke(Object request) {
// The body is read with keyword keys such as :dry-run and :wait, while the name list sits on the
// request map itself.
Object body = RT.get(request, const__8), names = RT.get(request, const__9);
// The dry-run check comes before queueing, so a dry run never reaches queueFn or reportFn.
if (RT.booleanCast(RT.get(body, const__11))) return RT.map(const__14, 200, const__8, ((IFn)const__0.getRawRoot()).invoke(names));
// This list is filled by the callback below in the order queue-deploy-request queues the names.
List<Object> jobs = new ArrayList<>();
((IFn)const__1.getRawRoot()).invoke(names, queueFn, new AFunction() {
// This callback is passed as queue-deploy-request's report function: it forwards each job to
// reportFn, keeps it for the response, and returns the job unchanged.
public Object invoke(Object job) {
((IFn)reportFn).invoke(job);
jobs.add(job);
return job;
}
}, RT.get(request, const__10));
if (!RT.booleanCast(webhook) && RT.booleanCast(RT.get(body, const__12)))
return ((IFn)const__2.getRawRoot()).invoke(PersistentVector.create(jobs), RT.get(timeouts, const__12), RT.get(timeouts, const__17),
RT.get(context, const__4), RT.get(context, const__5), RT.get(context, const__6), RT.get(context, const__7));
// :done and :synced are removed from each job before it goes into the response body.
jobs.replaceAll(job -> RT.dissoc(RT.dissoc(job, const__15), const__16));
return RT.map(const__14, 200, const__8, PersistentVector.create(jobs));
}
};
}
}
