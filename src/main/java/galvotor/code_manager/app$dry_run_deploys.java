/*
 * Answers a dry run without queueing anything: each name becomes {:environment name :status
 * "dry-run"} in input order, and nil or empty input gives an empty vector.
 */
package galvotor.code_manager;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class app$dry_run_deploys extends AFunction {
public static final Keyword const__0 = RT.keyword(null, "environment");
public static final Keyword const__1 = RT.keyword(null, "status");

public Object invoke(Object envNames) {
ITransientCollection out = PersistentVector.EMPTY.asTransient();
for (ISeq s = RT.seq(envNames); s != null; s = s.next())
out = out.conj(RT.map(const__0, s.first(), const__1, "dry-run"));
return out.persistent();
}
}
