package galvotor.enterprise.services.reverse_proxy;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Runs once, after the core namespace's definitions have loaded.
 */
public final class reverse_proxy_ca_service_core$fn__34311 extends AFunction {
public static final Var const__0 = RT.var("clojure.core", "commute");
public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
public static final Var const__2 = RT.var("clojure.core", "conj");
/**
 * Spelled with hyphens, as require looks the namespace up by that name.
 */
public static final Symbol const__3 = Symbol.intern(null, "galvotor.enterprise.services.reverse-proxy.reverse-proxy-ca-service-core");

// Marks the namespace as loaded, so a later require does not load it a second time.
public Object invoke() {
return ((IFn)const__0.getRawRoot()).invoke(const__1.getRawRoot(), const__2.getRawRoot(), const__3);
}
}
