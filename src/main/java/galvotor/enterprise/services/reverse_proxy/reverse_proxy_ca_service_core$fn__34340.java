/*
 * Installs validate-config as the root of its var, together with arglists metadata. The function
 * checks a config value against the CAProxyConfig schema through schema.core/validate.
 */
package galvotor.enterprise.services.reverse_proxy;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class reverse_proxy_ca_service_core$fn__34340 extends AFunction {
public static final Var const__0 = RT.var("galvotor.enterprise.services.reverse-proxy.reverse-proxy-ca-service-core", "validate-config");
public static final Var const__1 = RT.var("schema.core", "validate");
public static final Var const__2 = RT.var("galvotor.enterprise.services.reverse-proxy.reverse-proxy-ca-service-core", "CAProxyConfig");

// Defines validate-config: the section back when it fits CAProxyConfig, else schema's error.
public Object invoke() {
// The arglists metadata is what doc and editor tooling show for the var.
const__0.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("config")))));
const__0.bindRoot(new AFunction() {
public Object invoke(Object config) {
// CAProxyConfig is read from its var on every call, so redefining the schema takes effect without
// rebinding this function.
return ((IFn)const__1.getRawRoot()).invoke(const__2.getRawRoot(), config);
}
});
return const__0;
}
}
