/*
 * Builds and throws the ExceptionInfo for a wait that ran out, and never returns. It fetches the
 * requested deploys through get-deploys and groups them by :status. Deploys with status "new"
 * count as unfinished, but only for the finish kind; "complete" deploys go through
 * build-unsynced-deploys to find those some client has not synced; "failed" deploys count as
 * errored. The message starts with the timeout sentence and appends each non-nil summary. The
 * details carry the same lists: three for the finish kind, two for sync.
 */
package galvotor.code_manager;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public class app$throw_PLUS__wait_timeout extends AFunction {
public static final Var const__0 = RT.var("clojure.core", "group-by");
public static final Var const__1 = RT.var("galvotor.code-manager.app", "get-deploys");
public static final Var const__2 = RT.var("galvotor.code-manager.app", "build-unsynced-deploys");
public static final Var const__3 = RT.var("galvotor.code-manager.app", "build-unfinish-message");
public static final Var const__4 = RT.var("galvotor.code-manager.app", "build-unsynced-message");
public static final Var const__5 = RT.var("galvotor.code-manager.app", "build-errored-message");
public static final Keyword const__6 = RT.keyword(null, "status");
public static final Keyword const__7 = RT.keyword(null, "kind");
public static final Keyword const__8 = RT.keyword(null, "msg");
public static final Keyword const__9 = RT.keyword(null, "details");
public static final Keyword const__10 = RT.keyword("galvotor.code-manager", "deploy-wait-timeout");
public static final Keyword const__11 = RT.keyword(null, "unfinished-deploys");
public static final Keyword const__12 = RT.keyword(null, "unsynced-deploys");
public static final Keyword const__13 = RT.keyword(null, "errored-deploys");
/**
 * The ExceptionInfo's :kind: deploy-wait-timeout here, deploy-sync-timeout in the subclass.
 */
final Keyword kind;
/**
 * The verb in the lead sentence, "finish" or "sync".
 */
final String what;
final boolean listsUnfinished;

public app$throw_PLUS__wait_timeout() {
this(const__10, "finish", true);
}

// The sync timeout differs only in its kind and wording, and leaves out the unfinished deploys:
// it is thrown once every deploy has finished.
app$throw_PLUS__wait_timeout(Keyword kind, String what, boolean listsUnfinished) {
this.kind = kind;
this.what = what;
this.listsUnfinished = listsUnfinished;
}

public Object invoke(Object timeout, Object deploys, Object deployIds, Object fileSyncClients, Object latestSyncEvents) {
// group-by maps each status string to a vector of deploys. A status with no deploys is absent, so
// the lookups below give nil.
Object byStatus = ((IFn)const__0.getRawRoot()).invoke(const__6, ((IFn)const__1.getRawRoot()).invoke(deploys, deployIds));
// For the sync kind this stays nil, so the unfinished message is nil and is skipped.
Object unfinished = listsUnfinished ? RT.get(byStatus, "new") : null;
// This may be an empty vector when every client has synced, which makes its message nil.
Object unsynced = ((IFn)const__2.getRawRoot()).invoke(fileSyncClients, latestSyncEvents, RT.get(byStatus, "complete"));
Object errored = RT.get(byStatus, "failed");
// A timeout of 60 gives "Deploys did not finish within 60 seconds."
String msg = "Deploys did not " + what + " within " + timeout + " seconds.";
// The parts are appended in a fixed order: unfinished, unsynced, errored. For example: "Deploys
// did not finish within 60 seconds. 1 of 2 deploys did not finish: dev. 1 of 2 deploys failed:
// test."
for (Object part : new Object[] {((IFn)const__3.getRawRoot()).invoke(unfinished, deployIds),
((IFn)const__4.getRawRoot()).invoke(unsynced, deployIds), ((IFn)const__5.getRawRoot()).invoke(errored, deployIds)})
if (part != null) msg += " " + part;
// The detail values are the same lists used for the message, so a nil there means no deploy fell
// into that group.
throw new ExceptionInfo(msg, RT.map(const__7, kind, const__8, msg, const__9, listsUnfinished
? RT.map(const__11, unfinished, const__12, unsynced, const__13, errored) : RT.map(const__12, unsynced, const__13, errored)));
}
}
