/*
 * Blocks until queued deploy jobs finish and then until the completed ones sync, and answers a 200
 * response listing those deploys. It waits on each job's done promise within waitTimeout seconds,
 * then on each completed job's synced promise within syncTimeout seconds. When either wait falls
 * short, it hands the current deploys, file sync clients and sync events to a timeout function.
 * Deploy state is read from the deploys reference at each use, so it reflects updates made while
 * waiting.
 */
package galvotor.code_manager;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class app$wait_for_deploys extends AFunction {
public static final Var const__0 = RT.var("clojure.core", "mapv");
public static final Var const__1 = RT.var("galvotor.code-manager.app", "wait-for-job-done");
public static final Var const__2 = RT.var("galvotor.code-manager.app", "wait-for-successful-job-synced");
public static final Var const__3 = RT.var("galvotor.code-manager.app", "throw+-wait-timeout");
public static final Var const__4 = RT.var("galvotor.code-manager.app", "throw+-sync-timeout");
public static final Var const__5 = RT.var("galvotor.code-manager.app", "get-deploys");
public static final Keyword const__6 = RT.keyword(null, "id");
public static final Keyword const__7 = RT.keyword(null, "status");
public static final Keyword const__8 = RT.keyword(null, "body");

// The sync timeout starts once every job is done: only a finished, successful deploy can sync.
public Object invoke(Object queuedJobs, Object waitTimeout, Object syncTimeout, Object deploys, Object fileSyncClients,
Object latestSyncEvents, Object metrics) {
Object ids = ((IFn)const__0.getRawRoot()).invoke(const__6, queuedJobs);
boolean finished = true, synced = true;
long start = System.currentTimeMillis();
// &= does not short-circuit, so every job is still waited on after one times out, and later jobs
// get what is left of the budget, down to zero.
for (ISeq s = RT.seq(queuedJobs); s != null; s = s.next())
finished &= ((IFn)const__1.getRawRoot()).invoke(start, waitTimeout, metrics, s.first()) != null;
if (!finished) ((IFn)const__3.getRawRoot()).invoke(waitTimeout, ((IDeref)deploys).deref(), ids,
((IDeref)fileSyncClients).deref(), ((IDeref)latestSyncEvents).deref());
start = System.currentTimeMillis();
// A job whose deploy status is anything but "complete" is skipped and cannot make synced false.
for (ISeq s = RT.seq(queuedJobs); s != null; s = s.next())
if ("complete".equals(RT.get(RT.get(((IDeref)deploys).deref(), RT.get(s.first(), const__6)), const__7)))
synced &= ((IFn)const__2.getRawRoot()).invoke(start, syncTimeout, metrics, s.first()) != null;
if (!synced) ((IFn)const__4.getRawRoot()).invoke(syncTimeout, ((IDeref)deploys).deref(), ids,
((IDeref)fileSyncClients).deref(), ((IDeref)latestSyncEvents).deref());
// The body comes from get-deploys for the ids taken from the queued jobs at the start, in the same
// order.
return RT.map(const__7, 200, const__8, ((IFn)const__5.getRawRoot()).invoke(((IDeref)deploys).deref(), ids));
}
}
