/*
 * Installs create-handler, which assembles the CA proxy pipeline. The route filter is outermost,
 * the authorization wrapper sits inside it, and at the centre is a proxy call that adds
 * certificate headers. The target URL and TLS options are read from config once, when the handler
 * is built.
 */
package galvotor.enterprise.services.reverse_proxy;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class reverse_proxy_ca_service_core$fn__34378 extends AFunction {
public static final Var const__0 = RT.var("galvotor.enterprise.services.reverse-proxy.reverse-proxy-ca-service-core", "create-handler");
public static final Var const__1 = RT.var("galvotor.enterprise.services.reverse-proxy.reverse-proxy-ca-service-core", "strip-trailing-slash");
public static final Var const__2 = RT.var("galvotor.enterprise.services.reverse-proxy.reverse-proxy-ca-service-core", "wrap-if-ca-route");
public static final Var const__3 = RT.var("galvotor.enterprise.services.reverse-proxy.reverse-proxy-ca-service-core", "proxy-request-with-cert-header");
public static final Keyword const__4 = RT.keyword(null, "proxy-target-url");
public static final Keyword const__5 = RT.keyword(null, "ssl-opts");

// Defines create-handler: the route check runs first, so a path that is no CA route is answered
// 404 without asking the authorization check.
public Object invoke() {
const__0.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("config"),
Symbol.intern("pattern"), Symbol.intern("trust-header"), Symbol.intern("wrap-auth")))));
const__0.bindRoot(new AFunction() {
public Object invoke(Object config, Object pattern, Object trustHeader, Object wrapAuth) {
Object host = ((IFn)const__1.getRawRoot()).invoke(RT.get(config, const__4)), sslOpts = RT.get(config, const__5);
// wrapAuth receives the innermost request function and must return a request-to-response function,
// which the route check then wraps using the same pattern.
return ((IFn)const__2.getRawRoot()).invoke(((IFn)wrapAuth).invoke(new AFunction() {
public Object invoke(Object request) {
// pattern is also the prefix that proxy-request strips before appending the rest of the path to
// host.
return ((IFn)const__3.getRawRoot()).invoke(request, pattern, host, sslOpts, trustHeader);
}
}), pattern);
}
});
return const__0;
}
}
