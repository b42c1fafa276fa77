/*
 * Refers clojure.core into the namespace, then requires the CA proxy core namespace, while
 * Compiler.LOADER is bound to this class's class loader.
 */
package galvotor.enterprise.services.reverse_proxy;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class reverse_proxy_ca_service$loading__6789__auto____32946 extends AFunction {
public static final Var const__0 = RT.var("clojure.core", "refer");
public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
public static final Var const__2 = RT.var("clojure.core", "require");
public static final Symbol const__3 = Symbol.intern(null, "galvotor.enterprise.services.reverse-proxy.reverse-proxy-ca-service-core");

// The service's init builds its handler with the core namespace's vars.
public Object invoke() {
// The binding makes require look the core namespace up through the loader that loaded this class,
// and popping it in finally keeps a failing require from leaving it on the thread.
Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
try {
((IFn)const__0.getRawRoot()).invoke(const__1);
// A core namespace that cannot be found or fails to load throws from here.
return ((IFn)const__2.getRawRoot()).invoke(const__3);
} finally {
Var.popThreadBindings();
}
}
}
