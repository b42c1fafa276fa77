/*
 * Returns a status handler over a dereferenceable map of deploys keyed by id. With an :id param it
 * answers with that one deploy, fetched through get-deploys so that :done and :synced are removed,
 * or throws not-found when the id is absent. Without an id it splits every deploy with status
 * "new" or "failed" into two lists and adds the result of fileSyncStatusFn and the sorted contents
 * of fileSyncClients.
 */
package galvotor.code_manager;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class app$build_deploy_status_handler extends AFunction {
public static final Var const__0 = RT.var("galvotor.code-manager.app", "get-deploys");
public static final Var const__1 = RT.var("clojure.core", "sort");
public static final Keyword const__2 = RT.keyword(null, "params");
public static final Keyword const__3 = RT.keyword(null, "id");
public static final Keyword const__4 = RT.keyword(null, "status");
public static final Keyword const__5 = RT.keyword(null, "body");
public static final Keyword const__6 = RT.keyword(null, "deploys-status");
public static final Keyword const__7 = RT.keyword(null, "new");
public static final Keyword const__8 = RT.keyword(null, "failed");
public static final Keyword const__9 = RT.keyword(null, "file-sync-storage-status");
public static final Keyword const__10 = RT.keyword(null, "file-sync-client-status");
public static final Keyword const__11 = RT.keyword(null, "kind");
public static final Keyword const__12 = RT.keyword(null, "msg");
public static final Keyword const__13 = RT.keyword("galvotor.code-manager", "not-found");

public Object invoke(Object deploys, Object config, Object fileSyncStatusFn, Object fileSyncClients) {
return new AFunction() {
public Object invoke(Object request) {
// The deploys are dereferenced once per request, so the existence check and the lookup see the
// same snapshot.
Object all = ((IDeref)deploys).deref(), id = RT.get(RT.get(request, const__2), const__3);
if (id != null) {
if (RT.get(all, id) == null) {
String msg = "No deploy with id " + id;
throw new ExceptionInfo(msg, RT.map(const__11, const__13, const__12, msg));
}
// get-deploys takes a vector of ids and returns a vector, so a one-id call yields one element and
// first unwraps it.
return RT.map(const__4, 200, const__5, RT.first(((IFn)const__0.getRawRoot()).invoke(all, RT.vector(id))));
}
ITransientCollection fresh = PersistentVector.EMPTY.asTransient(), failed = PersistentVector.EMPTY.asTransient();
// Every key of the snapshot is passed, so every deploy is examined; the list order follows the
// map's key order.
for (ISeq s = RT.seq(((IFn)const__0.getRawRoot()).invoke(all, RT.keys(all))); s != null; s = s.next()) {
// Statuses are compared as strings. Any other status, for example "complete", appears in neither
// list.
Object status = RT.get(s.first(), const__4);
if ("new".equals(status)) fresh = fresh.conj(s.first());
else if ("failed".equals(status)) failed = failed.conj(s.first());
}
// fileSyncStatusFn runs on each request, and the client collection is dereferenced and sorted
// afresh each time.
return RT.map(const__4, 200, const__5, RT.map(const__6, RT.map(const__7, fresh.persistent(), const__8, failed.persistent()),
const__9, ((IFn)fileSyncStatusFn).invoke(), const__10, ((IFn)const__1.getRawRoot()).invoke(((IDeref)fileSyncClients).deref())));
}
};
}
}
