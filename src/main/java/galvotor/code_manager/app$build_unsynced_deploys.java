/*
 * Returns the successful deploys that not every file-sync client has synced yet. Each returned
 * deploy carries a :sync-clients-status map of the remaining clients whose latest event is an
 * error. Deploys synced by every client are dropped, and with no clients 0 < 0 fails, so nothing
 * is returned.
 */
package galvotor.code_manager;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class app$build_unsynced_deploys extends AFunction {
public static final Var const__0 = RT.var("galvotor.code-manager.app", "build-sync-client-status");
public static final Keyword const__1 = RT.keyword(null, "deploy-signature");
public static final Keyword const__2 = RT.keyword(null, "type");
public static final Keyword const__3 = RT.keyword(null, "commit");
public static final Keyword const__4 = RT.keyword(null, "sync-clients-status");

// A client has synced a deploy when its latest event is a success at the deploy's signature.
public Object invoke(Object fileSyncClients, Object latestSyncEvents, Object successfulDeploys) {
ITransientCollection out = PersistentVector.EMPTY.asTransient();
for (ISeq d = RT.seq(successfulDeploys); d != null; d = d.next()) {
// The synced set starts empty for each deploy.
IPersistentSet synced = PersistentHashSet.EMPTY;
for (ISeq c = RT.seq(fileSyncClients); c != null; c = c.next()) {
Object event = RT.get(latestSyncEvents, c.first());
// A client with no event has a nil :type and counts as not synced. The commit is matched to
// :deploy-signature by value.
if ("success".equals(RT.get(event, const__2)) && Util.equiv(RT.get(event, const__3), RT.get(d.first(), const__1)))
synced = (IPersistentSet)synced.cons(c.first());
}
// With 3 clients of which 2 have synced, 2 < 3 holds and the deploy is returned with the status of
// the client that has not synced.
if (synced.count() < RT.count(fileSyncClients))
out = out.conj(RT.assoc(d.first(), const__4, ((IFn)const__0.getRawRoot()).invoke(fileSyncClients, latestSyncEvents, synced)));
}
return out.persistent();
}
}
