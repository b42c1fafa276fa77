/*
 * Wraps a handler so that it only receives requests whose path, once the route pattern is
 * stripped, falls under an entry of the ca-routes var. Every other request gets a plain-text 404.
 */
package galvotor.enterprise.services.reverse_proxy;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reverse_proxy_ca_service_core$wrap_if_ca_route extends AFunction {
public static final Var const__0 = RT.var("galvotor.enterprise.services.reverse-proxy.reverse-proxy-ca-service-core", "ca-routes");
public static final Keyword const__1 = RT.keyword(null, "uri");
public static final Keyword const__2 = RT.keyword(null, "status");
public static final Keyword const__3 = RT.keyword(null, "headers");
public static final Keyword const__4 = RT.keyword(null, "body");

// A route matches whole segments: /v1/certificate covers /v1/certificate/ca but not
// /v1/certificate_x.
public Object invoke(Object handler, Object pattern) {
return new AFunction() {
public Object invoke(Object request) {
// A missing uri becomes the string "null", which matches no route. The pattern is stripped only as
// a leading prefix, so /puppet-ca/v1/certificate/x gives /v1/certificate/x.
String uri = String.valueOf(RT.get(request, const__1)), path = uri.startsWith((String)pattern) ? uri.substring(((String)pattern).length()) : uri;
// ca-routes is read on each request, so rebinding it changes the routes at once. Entries must be
// strings to match.
for (ISeq s = RT.seq(const__0.getRawRoot()); s != null; s = s.next())
if (path.equals(s.first()) || path.startsWith(s.first() + "/")) return ((IFn)handler).invoke(request);
return RT.map(const__2, 404, const__3, RT.map("Content-Type", "text/plain"), const__4, "Not found");
}
};
}
}
