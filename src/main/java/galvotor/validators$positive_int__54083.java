/*
 * Passes for integers above zero, so 0 fails where natural passes. A double such as 1.5 already
 * fails integer?.
 */
package galvotor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

public final class validators$positive_int__54083 extends AFunction {
public static final Var const__0 = RT.var("clojure.core", "integer?");

public Object invoke(Object value) {
return RT.booleanCast(((IFn)const__0.getRawRoot()).invoke(value)) && Numbers.isPos(value);
}
}
