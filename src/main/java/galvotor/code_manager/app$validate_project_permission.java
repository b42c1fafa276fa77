/*
 * Refuses a subject that permitted-to-deploy-projects? does not allow to manage projects, by
 * throwing a permission-denied error with a fixed message and no details; it answers nil on
 * success.
 */
package galvotor.code_manager;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class app$validate_project_permission extends AFunction {
public static final Var const__0 = RT.var("galvotor.code-manager.app", "permitted-to-deploy-projects?");
public static final Keyword const__1 = RT.keyword(null, "kind");
public static final Keyword const__2 = RT.keyword(null, "msg");
public static final Keyword const__3 = RT.keyword("galvotor.code-manager", "permission-denied");

public Object invoke(Object rbacSvc, Object subject) {
// The third argument is always nil, and any truthy answer lets the caller go on.
if (RT.booleanCast(((IFn)const__0.getRawRoot()).invoke(rbacSvc, subject, null))) return null;
String msg = "You don't have permission to manage projects";
throw new ExceptionInfo(msg, RT.map(const__1, const__3, const__2, msg));
}
}
