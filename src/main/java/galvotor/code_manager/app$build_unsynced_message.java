/*
 * Builds a one-sentence summary of some deploys out of all requested ids, or nil when there are
 * none. For example, 2 deploys of 3 ids in environments dev and test give "2 of 3 deploys did not
 * sync: dev, test."
 */
package galvotor.code_manager;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public class app$build_unsynced_message extends AFunction {
public static final Var const__0 = RT.var("clojure.string", "join");
public static final Var const__1 = RT.var("clojure.core", "map");
public static final Keyword const__2 = RT.keyword(null, "environment");
final String what;

public app$build_unsynced_message() {
this("did not sync");
}

// The errored and unfinished messages differ only in what they say of the deploys.
app$build_unsynced_message(String what) {
this.what = what;
}

public Object invoke(Object deploys, Object deployIds) {
// nil and empty both count 0, so no message is made and the caller skips the part.
if (RT.count(deploys) == 0) return null;
// The environments are listed in the order of the deploys, read from each deploy's :environment.
return RT.count(deploys) + " of " + RT.count(deployIds) + " deploys " + what + ": "
+ ((IFn)const__0.getRawRoot()).invoke(", ", ((IFn)const__1.getRawRoot()).invoke(const__2, deploys)) + ".";
}
}
