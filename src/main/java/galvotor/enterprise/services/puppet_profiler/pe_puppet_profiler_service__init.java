/*
 * Loads a Clojure namespace when the class is initialized: the static block fills the constant
 * fields via __init0, pushes the current namespace and this class's loader, then runs load and
 * pops those bindings in finally. load switches to the namespace named by const__1 with in-ns and
 * runs its loading function. It then runs a step inside a transaction unless that namespace is
 * clojure.core. Last, it gives the var const__3 its metadata and then a new reify instance as its
 * root.
 */
package galvotor.enterprise.services.puppet_profiler;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class pe_puppet_profiler_service__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;

    public static void load() {
       // Any Throwable goes through rethrow, so checked exceptions leave load even though it
       // declares none.
       try {
           ((IFn)const__0.getRawRoot()).invoke(const__1);
           new pe_puppet_profiler_service$loading__6789__auto____30571().invoke();
           // Symbols compare by namespace and name, so with const__1 and const__2 as assigned in
           // __init0 this test is true and the transaction runs.
           if(!const__1.equals(const__2))
               LockingTransaction.runInTransaction(new pe_puppet_profiler_service$fn__30700());
           const__3.setMeta((IPersistentMap)const__9);
           const__3.bindRoot(new pe_puppet_profiler_service$reify__30703(null));
       } catch(Throwable e) {
           throw rethrow(e);
       }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Never returns; rethrows the throwable unchanged, checked or not
        throw (T)t;
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "galvotor.enterprise.services.puppet-profiler.pe-puppet-profiler-service");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.enterprise.services.puppet-profiler.pe-puppet-profiler-service", "pe-metrics-puppet-profiler-service");
        const__9 = (AFn)RT.map(RT.keyword(null, "line"),
                7,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "galvotor/enterprise/services/puppet_profiler/pe_puppet_profiler_service.clj");
    }

    static {
        __init0();
        // Load the namespace with this class's loader pushed
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.enterprise.services.puppet_profiler.pe_puppet_profiler_service__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs even if load throws, undoing pushNSandLoader's bindings on this thread.
            Var.popThreadBindings();
        }
    }
}
