package galvotor.code_manager;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class app$build_unsynced_message extends AFunction {
public static final Var const__0 = RT.var("clojure.string", "join");
public static final Var const__1 = RT.var("clojure.core", "map");
public static final Keyword const__2 = RT.keyword(null, "environment");

public Object invoke(Object unsyncedDeploys, Object deployIds) {
if (RT.count(unsyncedDeploys) == 0) return null;
return RT.count(unsyncedDeploys) + " of " + RT.count(deployIds) + " deploys did not sync: "
+ ((IFn)const__0.getRawRoot()).invoke(", ", ((IFn)const__1.getRawRoot()).invoke(const__2, unsyncedDeploys)) + ".";
}
}
