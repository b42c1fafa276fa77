/*
 * Maps each client that is not in syncedClients and whose latest event has :type "error" to that
 * event. Clients with no event, with a non-error event, or already synced are left out, so an
 * empty map means no client reported an error.
 */
package galvotor.code_manager;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

public final class app$build_sync_client_status extends AFunction {
public static final Keyword const__0 = RT.keyword(null, "type");

public Object invoke(Object fileSyncClients, Object latestSyncEvents, Object syncedClients) {
IPersistentMap out = PersistentArrayMap.EMPTY;
for (ISeq s = RT.seq(fileSyncClients); s != null; s = s.next()) {
Object event = RT.get(latestSyncEvents, s.first());
if (!RT.booleanCast(RT.contains(syncedClients, s.first())) && "error".equals(RT.get(event, const__0)))
out = out.assoc(s.first(), event);
}
return out;
}
}
