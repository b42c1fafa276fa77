/*
 * Refers clojure.core and requires schema.core while Compiler.LOADER is bound to this class's
 * class loader, and pops the binding in finally even when require throws.
 */
package galvotor.enterprise.services.reverse_proxy;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class reverse_proxy_ca_service_core$loading__6789__auto____33015 extends AFunction {
public static final Var const__0 = RT.var("clojure.core", "refer");
public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
public static final Var const__2 = RT.var("clojure.core", "require");
public static final Symbol const__3 = Symbol.intern(null, "schema.core");

// load() reads schema.core's Str and optional-key to build CAProxyConfig, so schema is loaded first.
public Object invoke() {
// With this binding, require resolves schema.core through the loader that loaded this class.
Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
try {
((IFn)const__0.getRawRoot()).invoke(const__1);
return ((IFn)const__2.getRawRoot()).invoke(const__3);
} finally {
Var.popThreadBindings();
}
}
}
