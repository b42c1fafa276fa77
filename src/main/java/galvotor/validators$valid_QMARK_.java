/*
 * True when validate-all yields no messages. RT.seq of an empty or nil result is null, so both
 * count as valid.
 */
package galvotor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class validators$valid_QMARK_ extends AFunction {
public static final Var const__0 = RT.var("galvotor.validators", "validate-all");

public Object invoke(Object body, Object validations) {
return RT.seq(((IFn)const__0.getRawRoot()).invoke(body, validations)) == null;
}
}
