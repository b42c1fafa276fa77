/*
 * Wraps a handler so that every response it returns carries an X-Code-Manager-Version header
 * holding the version as a string. assoc-in adds the header beside any headers the handler already
 * set.
 */
package galvotor.code_manager;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class app$wrap_add_version_header extends AFunction {
public static final Var const__0 = RT.var("clojure.core", "assoc-in");
public static final Keyword const__1 = RT.keyword(null, "headers");

public Object invoke(Object handler, Object version) {
return new AFunction() {
public Object invoke(Object request) {
return ((IFn)const__0.getRawRoot()).invoke(((IFn)handler).invoke(request),
RT.vector(const__1, "X-Code-Manager-Version"), String.valueOf(version));
}
};
}
}
