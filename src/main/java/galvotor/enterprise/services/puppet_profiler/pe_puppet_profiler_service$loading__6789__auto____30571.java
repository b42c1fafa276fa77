/*
 * Refers clojure.core into the namespace while it loads.
 */
package galvotor.enterprise.services.puppet_profiler;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class pe_puppet_profiler_service$loading__6789__auto____30571 extends AFunction {
public static final Var const__0 = RT.var("clojure.core", "refer");
public static final Symbol const__1 = Symbol.intern(null, "clojure.core");

// The service reads no other namespace's vars, so only clojure.core is referred.
public Object invoke() {
// Binding the loader to this class's class loader makes any class loaded during refer come from
// the same loader as the namespace.
Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
try {
return ((IFn)const__0.getRawRoot()).invoke(const__1);
} finally {
// Popping in finally restores the earlier bindings even when refer throws.
Var.popThreadBindings();
}
}
}
