/*
 * Checks a list of environment names against a permission predicate. It returns the list unchanged
 * when every name passes, and otherwise throws a permission-denied error that names the refused
 * environments.
 */
package galvotor.code_manager;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class app$validate_permission extends AFunction {
public static final Var const__0 = RT.var("clojure.core", "remove");
public static final Var const__1 = RT.var("clojure.string", "join");
public static final Keyword const__2 = RT.keyword(null, "kind");
public static final Keyword const__3 = RT.keyword(null, "msg");
public static final Keyword const__4 = RT.keyword(null, "details");
public static final Keyword const__5 = RT.keyword("galvotor.code-manager", "permission-denied");
public static final Keyword const__6 = RT.keyword(null, "environments");

public Object invoke(Object envNames, Object permitted) {
// remove drops the names for which permitted answers truthy, so denied holds only the refused
// ones, and seq turns an empty result into nil. Example: [prod dev] with only dev permitted gives
// (prod).
Object denied = RT.seq(((IFn)const__0.getRawRoot()).invoke(permitted, envNames));
if (denied == null) return envNames;
String msg = "You don't have permission to deploy: " + ((IFn)const__1.getRawRoot()).invoke(", ", denied);
// The refused names go in details under environments, and wrap-format-errors turns this kind into
// a 403.
throw new ExceptionInfo(msg, RT.map(const__2, const__5, const__3, msg, const__4, RT.map(const__6, denied)));
}
}
