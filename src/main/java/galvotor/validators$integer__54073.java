/*
 * Delegates to clojure.core/integer?, which accepts Long, Integer and BigInt values but not a
 * double such as 2.0.
 */
package galvotor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class validators$integer__54073 extends AFunction {
public static final Var const__0 = RT.var("clojure.core", "integer?");

public Object invoke(Object value) {
return ((IFn)const__0.getRawRoot()).invoke(value);
}
}
