/*
 * Adapts a project deploy request to the shape the deploy handlers share. The deploy list is the
 * single project id from the body, and the flags carry its ref, remote and credentials.
 */
package galvotor.code_manager;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class app$wrap_deploy_list_for_projects extends AFunction {
public static final Keyword const__0 = RT.keyword(null, "body");
public static final Keyword const__1 = RT.keyword(null, "project-id");
public static final Keyword const__2 = RT.keyword(null, "ref");
public static final Keyword const__3 = RT.keyword(null, "remote");
public static final Keyword const__4 = RT.keyword(null, "credentials");
public static final Keyword const__5 = RT.keyword(null, "deploy-list");
public static final Keyword const__6 = RT.keyword(null, "deploy-flags");

public Object invoke(Object handler) {
return new AFunction() {
public Object invoke(Object request) {
Object body = RT.get(request, const__0);
// The vector always has exactly one element, so a body without project-id gives [nil] rather than
// an empty list.
return ((IFn)handler).invoke(RT.assoc(RT.assoc(request, const__5, RT.vector(RT.get(body, const__1))), const__6,
RT.map(const__2, RT.get(body, const__2), const__3, RT.get(body, const__3), const__4, RT.get(body, const__4))));
}
};
}
}
