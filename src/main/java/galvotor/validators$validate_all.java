package galvotor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class validators$validate_all extends AFunction {
public static final Var const__0 = RT.var("clojure.core", "apply");
public static final Var const__1 = RT.var("bouncer.core", "validate");
public static final Var const__2 = RT.var("galvotor.validators", "format-message");
public static final Var const__3 = RT.var("galvotor.validators", "extract-error-messages");

// validations is a flat key/validator vector, spread as bouncer's trailing pairs; the first
// element of bouncer's answer is the errors map.
public Object invoke(Object body, Object validations) {
// format-message goes first as bouncer's message function, so every error comes back as a
// formatted string.
Object result = ((IFn)const__0.getRawRoot()).invoke(const__1.getRawRoot(), const__2.getRawRoot(), body, validations);
// For a valid body this is an empty seq.
return ((IFn)const__3.getRawRoot()).invoke(RT.first(result));
}
}
