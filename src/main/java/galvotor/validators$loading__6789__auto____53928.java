package galvotor;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Runs before any definition of galvotor.validators.
 */
public final class validators$loading__6789__auto____53928 extends AFunction {
public static final Var const__0 = RT.var("clojure.core", "refer");
public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
public static final Var const__2 = RT.var("clojure.core", "require");
public static final Keyword const__5 = RT.keyword(null, "exclude");
/**
 * A validator named after a clojure.core var has to be listed here as well.
 */
public static final Object const__6 = RT.vector(Symbol.intern(null, "boolean"), Symbol.intern(null, "map"));
public static final Symbol const__3 = Symbol.intern(null, "bouncer.core");
public static final Symbol const__4 = Symbol.intern(null, "galvotor.i18n.core");

// The class loader is bound so that require finds the namespaces beside this one; load() reads
// galvotor.i18n.core/mark, so that namespace must be loaded before it. boolean and map are left
// out of the refer, since this namespace defines validators of those names.
public Object invoke() {
Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
try {
((IFn)const__0.getRawRoot()).invoke(const__1, const__5, const__6);
return ((IFn)const__2.getRawRoot()).invoke(const__3, const__4);
} finally {
Var.popThreadBindings();
}
}
}
