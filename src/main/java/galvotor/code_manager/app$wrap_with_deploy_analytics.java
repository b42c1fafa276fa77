/*
 * Counts, for each request type, how many deploy-list entries successful requests named, and keeps
 * the totals in the checkinInfo atom.
 */
package galvotor.code_manager;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class app$wrap_with_deploy_analytics extends AFunction {
public static final Var const__0 = RT.var("clojure.core", "swap!");
public static final Var const__1 = RT.var("clojure.core", "update");
public static final Var const__2 = RT.var("clojure.core", "fnil");
public static final Var const__3 = RT.var("clojure.core", "+");
public static final Keyword const__4 = RT.keyword(null, "status");
public static final Keyword const__5 = RT.keyword(null, "deploy-list");

// Only answered requests count; a refused one deployed nothing.
public Object invoke(Object handler, Object type, Object checkinInfo) {
return new AFunction() {
public Object invoke(Object request) {
Object response = ((IFn)handler).invoke(request);
// The response status must be a number; a handler that throws skips the counting entirely.
int status = ((Number)RT.get(response, const__4)).intValue();
// fnil starts a missing total at 0. For example, a first success with [dev prod] stores 2 under
// the type, and a later one with [dev] makes it 3.
if (status >= 200 && status < 300)
((IFn)const__0.getRawRoot()).invoke(checkinInfo, const__1.getRawRoot(), type,
((IFn)const__2.getRawRoot()).invoke(const__3.getRawRoot(), 0L), (long)RT.count(RT.get(request, const__5)));
return response;
}
};
}
}
