/*
 * Runs the CA proxy as a Lifecycle service. On init it reads and validates the
 * certificate-authority-proxy config section, builds a handler with the core namespace, and
 * registers that handler on the route the context supplies. The context is a map of functions
 * keyed by keywords, and init calls four of them. It returns the same context it was given.
 */
package galvotor.enterprise.services.reverse_proxy;

import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.services.Lifecycle;

public final class reverse_proxy_ca_service$reify__34398 implements IObj, Lifecycle {
public static final Var const__0 = RT.var("galvotor.enterprise.services.reverse-proxy.reverse-proxy-ca-service-core", "validate-config");
public static final Var const__1 = RT.var("galvotor.enterprise.services.reverse-proxy.reverse-proxy-ca-service-core", "create-handler");
public static final Keyword const__2 = RT.keyword(null, "get-in-config");
public static final Keyword const__3 = RT.keyword(null, "get-route");
public static final Keyword const__4 = RT.keyword(null, "add-ring-handler");
public static final Keyword const__5 = RT.keyword(null, "wrap-with-authorization-check");
public static final Keyword const__6 = RT.keyword(null, "certificate-authority-proxy");
public static final Keyword const__7 = RT.keyword(null, "authorization");
public static final Keyword const__8 = RT.keyword(null, "allow-header-cert-info");
public static final Keyword const__9 = RT.keyword(null, "server");
public static final Keyword const__10 = RT.keyword(null, "server-id");
/**
 * The metadata is the object's only state, so withMeta builds a fresh instance rather than
 * changing this one.
 */
final IPersistentMap __meta;

public reverse_proxy_ca_service$reify__34398(IPersistentMap meta) {
this.__meta = meta;
}

public IPersistentMap meta() {
return __meta;
}

public IObj withMeta(IPersistentMap meta) {
return new reverse_proxy_ca_service$reify__34398(meta);
}

// A bad section fails init, so the host never serves a proxy without a target.
public Object init(Object context) {
IFn getInConfig = (IFn)RT.get(context, const__2);
// validate-config returns the section itself when it passes, and that validated value is what the
// handler is built from.
Object config = ((IFn)const__0.getRawRoot()).invoke(getInConfig.invoke(RT.vector(const__6)));
// server is an optional string in the section: "ca", for example, becomes the option server-id
// :ca, and an absent server gives an empty options map.
Object route = ((IFn)RT.get(context, const__3)).invoke(), server = RT.get(config, const__9);
// The trust-header flag comes from authorization.allow-header-cert-info, and the context's
// authorization wrapper is handed on for create-handler to apply.
Object handler = ((IFn)const__1.getRawRoot()).invoke(config, route, getInConfig.invoke(RT.vector(const__7, const__8)), RT.get(context, const__5));
((IFn)RT.get(context, const__4)).invoke(handler, route, server == null ? PersistentArrayMap.EMPTY : RT.map(const__10, RT.keyword(null, (String)server)));
return context;
}
}
