/*
 * Puts name validation, followed by a permission check of every name in the deploy list, in front
 * of a handler.
 */
package galvotor.code_manager;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class app$wrap_shared_input_validation extends AFunction {
public static final Var const__0 = RT.var("galvotor.code-manager.app", "wrap-project-name-validation");
public static final Var const__1 = RT.var("galvotor.code-manager.app", "validate-permission");
public static final Var const__2 = RT.var("clojure.core", "partial");
public static final Keyword const__3 = RT.keyword(null, "invalid-branches");
public static final Keyword const__4 = RT.keyword(null, "deploy-list");
public static final Keyword const__5 = RT.keyword(null, "subject");

// Names are corrected before the permission check, so it is asked about the names that deploy.
public Object invoke(Object handler, Object config, Object permittedFn) {
// The invalid-branches config value is handed to the name validation, which decides whether bad
// names are corrected or refused.
return ((IFn)const__0.getRawRoot()).invoke(new AFunction() {
// Through partial, permittedFn is called with the subject first and then each name.
// validate-permission throws when any name is refused, and its return value is dropped.
public Object invoke(Object request) {
((IFn)const__1.getRawRoot()).invoke(RT.get(request, const__4),
((IFn)const__2.getRawRoot()).invoke(permittedFn, RT.get(request, const__5)));
return ((IFn)handler).invoke(request);
}
}, RT.get(config, const__3));
}
}
