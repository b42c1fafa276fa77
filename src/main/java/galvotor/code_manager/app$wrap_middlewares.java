/*
 * Assembles the full middleware stack around an application handler. Each step wraps the previous
 * result, so the last one applied is the first to see a request.
 */
package galvotor.code_manager;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class app$wrap_middlewares extends AFunction {
public static final Var const__0 = RT.var("galvotor.code-manager.app", "wrap-format-errors");
public static final Var const__1 = RT.var("galvotor.code-manager.app", "maybe-wrap-token-only-access");
public static final Var const__2 = RT.var("ring.middleware.json", "wrap-json-body");
public static final Var const__3 = RT.var("ring.middleware.keyword-params", "wrap-keyword-params");
public static final Var const__4 = RT.var("ring.middleware.params", "wrap-params");
public static final Var const__5 = RT.var("ring.middleware.json", "wrap-json-response");
public static final Var const__6 = RT.var("galvotor.code-manager.app", "wrap-catch-500");
public static final Keyword const__7 = RT.keyword(null, "keywords?");

// Built inside out: the token check reads the parsed query, and error formatting sits inside it
// so that its answers are still encoded as JSON.
public Object invoke(Object handler, Object rbacSvc, Object auth) {
// A request passes through catch-500, JSON response, params, keyword params, JSON body, the token
// check and error formatting, in that order, before it reaches the handler.
Object h = ((IFn)const__0.getRawRoot()).invoke(handler);
h = ((IFn)const__1.getRawRoot()).invoke(h, auth, rbacSvc);
// Body keys become keywords, which the inner wrappers read as environments, deploy-all and the
// like.
h = ((IFn)const__2.getRawRoot()).invoke(h, RT.map(const__7, true));
h = ((IFn)const__3.getRawRoot()).invoke(h);
// Because wrap-params is applied after wrap-keyword-params, it runs first on a request, so the
// query it parses is then keywordised.
h = ((IFn)const__4.getRawRoot()).invoke(h);
h = ((IFn)const__5.getRawRoot()).invoke(h);
// An error that wrap-format-errors rethrows passes through the JSON response layer and is caught
// here.
return ((IFn)const__6.getRawRoot()).invoke(h);
}
}
