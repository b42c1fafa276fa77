package galvotor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class validators$extract_error_messages extends AFunction {
public static final Var const__0 = RT.var("clojure.core", "mapcat");
public static final Var const__1 = RT.var("clojure.core", "vals");
public static final Var const__2 = RT.var("clojure.core", "map?");
public static final Var const__3 = RT.var("galvotor.validators", "extract-error-messages");

// A nested map stands for a nested key path; its leaves are the lists of messages.
public Object invoke(Object errorMap) {
// Nested maps are walked to any depth. For example, {:a ["m"] :b {:c ["n"]}} gives ("m" "n").
return ((IFn)const__0.getRawRoot()).invoke(new AFunction() {
public Object invoke(Object v) {
return ((IFn)const__2.getRawRoot()).invoke(v) == Boolean.TRUE ? ((IFn)const__3.getRawRoot()).invoke(v) : v;
}
}, ((IFn)const__1.getRawRoot()).invoke(errorMap));
}
}
