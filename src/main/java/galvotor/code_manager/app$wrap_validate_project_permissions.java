/*
 * Runs the project permission check for the request's subject before every handler call. A refused
 * subject never reaches the handler, and wrap-format-errors answers it with a 403.
 */
package galvotor.code_manager;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class app$wrap_validate_project_permissions extends AFunction {
public static final Var const__0 = RT.var("galvotor.code-manager.app", "validate-project-permission");
public static final Keyword const__1 = RT.keyword(null, "subject");

public Object invoke(Object handler, Object rbacSvc) {
return new AFunction() {
public Object invoke(Object request) {
((IFn)const__0.getRawRoot()).invoke(rbacSvc, RT.get(request, const__1));
return ((IFn)handler).invoke(request);
}
};
}
}
