/*
 * Applies rbac's wrap-token-only-access with the rbac service when auth is truthy, and otherwise
 * returns the handler unchanged with no wrapper added.
 */
package galvotor.code_manager;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class app$maybe_wrap_token_only_access extends AFunction {
public static final Var const__0 = RT.var("galvotor.rbac", "wrap-token-only-access");

public Object invoke(Object handler, Object auth, Object rbacSvc) {
return RT.booleanCast(auth) ? ((IFn)const__0.getRawRoot()).invoke(handler, rbacSvc) : handler;
}
}
