package galvotor.code_manager;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class app$constant_app extends AFunction {
public static final Keyword const__0 = RT.keyword(null, "status");
public static final Keyword const__1 = RT.keyword(null, "headers");
public static final Keyword const__2 = RT.keyword(null, "body");

// Serves where Code Manager is not configured: every request gets the same answer.
public Object invoke(Object status, Object headers, Object body) {
return new AFunction() {
public Object invoke(Object request) {
// Status, headers and body are fixed when built; the request is never read.
return RT.map(const__0, status, const__1, headers, const__2, body);
}
};
}
}
