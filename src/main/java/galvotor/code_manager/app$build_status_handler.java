/*
 * Returns a handler that ignores the request and answers 200 with whatever cmStatusFn returns,
 * calling it afresh on every request.
 */
package galvotor.code_manager;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class app$build_status_handler extends AFunction {
public static final Keyword const__0 = RT.keyword(null, "status");
public static final Keyword const__1 = RT.keyword(null, "body");

public Object invoke(Object cmStatusFn) {
return new AFunction() {
public Object invoke(Object request) {
return RT.map(const__0, 200, const__1, ((IFn)cmStatusFn).invoke());
}
};
}
}
