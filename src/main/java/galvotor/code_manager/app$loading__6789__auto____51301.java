package galvotor.code_manager;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class app$loading__6789__auto____51301 extends AFunction {
public static final Var const__0 = RT.var("clojure.core", "refer");
public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
public static final Var const__2 = RT.var("clojure.core", "require");

// load() reads the validators' and the webhook parsers' vars, so both are loaded first; the rest
// are the namespaces the handlers call at request time.
public Object invoke() {
// Binds the loader to this class's loader so each require finds classes beside it.
Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
try {
((IFn)const__0.getRawRoot()).invoke(const__1);
String[] namespaces = {"galvotor.validators", "galvotor.code-manager.webhooks", "galvotor.rbac", "galvotor.file-sync",
"ring.middleware.json", "ring.middleware.params", "ring.middleware.keyword-params", "cheshire.core", "clojure.string"};
// Required in order; require skips a namespace that is already loaded.
for (String ns : namespaces) ((IFn)const__2.getRawRoot()).invoke(Symbol.intern(ns));
return null;
} finally {
Var.popThreadBindings();
}
}
}
