/*
 * Defines the reverse-proxy CA core namespace when the class is initialized: __init0 assigns every
 * constant, then load runs under pushed namespace and loader bindings. After in-ns, the loading
 * function and the transactional step, load binds six vars in turn, each getting its metadata
 * before its root. These are a schema map CAProxyConfig, the route vector ca-routes, and four
 * function objects: wrap-if-ca-route, strip-trailing-slash, proxy-request and
 * proxy-request-with-cert-header. Two further functions then run once every var is bound.
 */
package galvotor.enterprise.services.reverse_proxy;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class reverse_proxy_ca_service_core__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Keyword const__10;
    public static Var const__11;
    public static Var const__12;
    public static Keyword const__13;
    public static Keyword const__14;
    public static Keyword const__15;
    public static Keyword const__16;
    public static Keyword const__17;
    public static Var const__18;
    public static AFn const__20;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__39;

    public static void load() {
       // Exceptions from any step, checked or not, escape through rethrow; vars bound before the
       // failure keep their roots.
       try {
           ((IFn)const__0.getRawRoot()).invoke(const__1);
           new reverse_proxy_ca_service_core$loading__6789__auto____33015().invoke();
           // Skipped only if the namespace symbol equals clojure.core, which the two symbols set
           // in __init0 do not.
           if(!const__1.equals(const__2))
               LockingTransaction.runInTransaction(new reverse_proxy_ca_service_core$fn__34311());
           const__3.setMeta((IPersistentMap)const__9);
           // Builds the CAProxyConfig schema as a map: :proxy-target-url is a required string,
           // :server an optional string, and :ssl-opts an optional nested map whose keys
           // :ssl-cert, :ssl-key and :ssl-ca-cert are each a required string. For example, a map
           // holding only :proxy-target-url fits it, while one whose :ssl-opts lacks :ssl-key does
           // not.
           const__3.bindRoot(RT.map(const__10, const__11.getRawRoot(), ((IFn)const__12.getRawRoot()).invoke(const__13), const__11.getRawRoot(), ((IFn)const__12.getRawRoot()).invoke(const__14), RT.mapUniqueKeys(const__15, const__11.getRawRoot(), const__16, const__11.getRawRoot(), const__17, const__11.getRawRoot())));
           const__18.setMeta((IPersistentMap)const__20);
           // Binds ca-routes to the constant vector itself, so every reader shares the one
           // seven-entry value.
           const__18.bindRoot(const__21);
           const__22.setMeta((IPersistentMap)const__27);
           // Each remaining var gets its metadata, including arglists and for this one a doc
           // string, before its root is set to a new function object.
           const__22.bindRoot(new reverse_proxy_ca_service_core$wrap_if_ca_route());
           const__28.setMeta((IPersistentMap)const__31);
           const__28.bindRoot(new reverse_proxy_ca_service_core$strip_trailing_slash());
           const__32.setMeta((IPersistentMap)const__35);
           const__32.bindRoot(new reverse_proxy_ca_service_core$proxy_request());
           const__36.setMeta((IPersistentMap)const__39);
           const__36.bindRoot(new reverse_proxy_ca_service_core$proxy_request_with_cert_header());
           // These two functions are invoked only after all six vars above have roots.
           new reverse_proxy_ca_service_core$fn__34340().invoke();
           new reverse_proxy_ca_service_core$fn__34378().invoke();
       } catch(Throwable e) {
           throw rethrow(e);
       }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Never returns; rethrows the throwable unchanged, checked or not
        throw (T)t;
    }

    /**
     * Must complete before load: load reads each of these fields, and the static block calls this
     * first.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "galvotor.enterprise.services.reverse-proxy.reverse-proxy-ca-service-core");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.enterprise.services.reverse-proxy.reverse-proxy-ca-service-core", "CAProxyConfig");
        const__9 = (AFn)RT.map(RT.keyword(null, "line"),
                19,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "galvotor/enterprise/services/reverse_proxy/reverse_proxy_ca_service_core.clj");
        // Keywords for the CAProxyConfig map; const__13 and const__14 are wrapped in optional-key
        // when the schema is built.
        const__10 = (Keyword)RT.keyword(null, "proxy-target-url");
        const__11 = (Var)RT.var("schema.core", "Str");
        const__12 = (Var)RT.var("schema.core", "optional-key");
        const__13 = (Keyword)RT.keyword(null, "server");
        const__14 = (Keyword)RT.keyword(null, "ssl-opts");
        const__15 = (Keyword)RT.keyword(null, "ssl-cert");
        const__16 = (Keyword)RT.keyword(null, "ssl-key");
        const__17 = (Keyword)RT.keyword(null, "ssl-ca-cert");
        const__18 = (Var)RT.var("galvotor.enterprise.services.reverse-proxy.reverse-proxy-ca-service-core", "ca-routes");
        const__20 = (AFn)RT.map(RT.keyword(null, "line"),
                29,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "galvotor/enterprise/services/reverse_proxy/reverse_proxy_ca_service_core.clj");
        // Seven paths, each starting with /v1/, none with a trailing slash.
        const__21 = (AFn)RT.vector("/v1/certificate",
                "/v1/certificate_request",
                "/v1/certificate_revocation_list",
                "/v1/certificate_status",
                "/v1/certificate_statuses",
                "/v1/clean",
                "/v1/certificate_renewal");
        const__22 = (Var)RT.var("galvotor.enterprise.services.reverse-proxy.reverse-proxy-ca-service-core", "wrap-if-ca-route");
        // The arglists entry is a list of one argument vector, here [handler pattern], so the var
        // is described with a single two-argument form.
        const__27 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "handler"), Symbol.intern(null, "pattern"))})),
                RT.keyword(null, "doc"),
                "Determine if a request should be filtered through TK-auth.",
                RT.keyword(null, "line"),
                42,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "galvotor/enterprise/services/reverse_proxy/reverse_proxy_ca_service_core.clj");
        const__28 = (Var)RT.var("galvotor.enterprise.services.reverse-proxy.reverse-proxy-ca-service-core", "strip-trailing-slash");
        const__31 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "url"))})),
                RT.keyword(null, "line"),
                49,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "galvotor/enterprise/services/reverse_proxy/reverse_proxy_ca_service_core.clj");
        const__32 = (Var)RT.var("galvotor.enterprise.services.reverse-proxy.reverse-proxy-ca-service-core", "proxy-request");
        // The & before a nested vector describes three fixed arguments followed by an optional
        // http-opts taken from the rest arguments.
        const__35 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "req"), Symbol.intern(null, "proxied-path"), Symbol.intern(null, "remote-uri-base"), Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "http-opts")))})),
                RT.keyword(null, "line"),
                55,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "galvotor/enterprise/services/reverse_proxy/reverse_proxy_ca_service_core.clj");
        const__36 = (Var)RT.var("galvotor.enterprise.services.reverse-proxy.reverse-proxy-ca-service-core", "proxy-request-with-cert-header");
        // Five fixed parameters, ending in trust-header, and no rest argument.
        const__39 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "pattern"), Symbol.intern(null, "host"), Symbol.intern(null, "ssl-opts"), Symbol.intern(null, "trust-header"))})),
                RT.keyword(null, "line"),
                80,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "galvotor/enterprise/services/reverse_proxy/reverse_proxy_ca_service_core.clj");
    }

    static {
        __init0();
        // Load the namespace with this class's loader pushed
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.enterprise.services.reverse_proxy.reverse_proxy_ca_service_core__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops the namespace and loader bindings pushed above whether or not load succeeded.
            Var.popThreadBindings();
        }
    }
}
