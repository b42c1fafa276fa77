/*
 * Asks the rbac service whether the subject may deploy one environment; the name "production"
 * gives the permission "environment:deploy:production".
 */
package galvotor.code_manager;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class app$permitted_to_deploy_QMARK_ extends AFunction {
public static final Var const__0 = RT.var("galvotor.rbac", "is-permitted?");

public Object invoke(Object rbacSvc, Object subject, Object envName) {
return ((IFn)const__0.getRawRoot()).invoke(rbacSvc, subject, "environment:deploy:" + envName);
}
}
