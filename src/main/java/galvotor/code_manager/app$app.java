/*
 * Builds the complete request handler: the router from build-routes, wrapped by
 * wrap-add-version-header with the version taken from the context's :config map.
 */
package galvotor.code_manager;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class app$app extends AFunction {
public static final Var const__0 = RT.var("galvotor.code-manager.app", "wrap-add-version-header");
public static final Var const__1 = RT.var("galvotor.code-manager.app", "build-routes");
public static final Keyword const__2 = RT.keyword(null, "config");
public static final Keyword const__3 = RT.keyword(null, "version");

public Object invoke(Object context, Object cmStatusFn) {
// The routes are built first and the wrapper goes around the whole router, so it runs for every
// route; a missing :config or :version gives a nil version.
return ((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(context, cmStatusFn),
RT.get(RT.get(context, const__2), const__3));
}
}
