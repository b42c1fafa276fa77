package galvotor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Every validation still runs, even though only one message is kept.
 */
public final class validators$validate extends AFunction {
public static final Var const__0 = RT.var("galvotor.validators", "validate-all");

// Only the first message, or nil when the body is valid.
public Object invoke(Object body, Object validations) {
return RT.first(((IFn)const__0.getRawRoot()).invoke(body, validations));
}
}
