/*
 * Turns errors that carry a kind into ordinary responses. The status follows the kind, and the
 * body repeats the kind, msg and details.
 */
package galvotor.code_manager;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class app$wrap_format_errors extends AFunction {
public static final Keyword const__0 = RT.keyword(null, "kind");
public static final Keyword const__1 = RT.keyword(null, "msg");
public static final Keyword const__2 = RT.keyword(null, "details");
public static final Keyword const__3 = RT.keyword(null, "status");
public static final Keyword const__4 = RT.keyword(null, "body");

// An error without a kind is none of ours and goes on to wrap-catch-500.
public Object invoke(Object handler) {
return new AFunction() {
public Object invoke(Object request) {
try {
return ((IFn)handler).invoke(request);
} catch (ExceptionInfo e) {
Object kind = RT.get(e.getData(), const__0);
if (kind == null) throw e;
String name = ((Keyword)kind).getName();
// Only the keyword's name is compared, so its namespace is ignored. A kind with any other name,
// such as private-key-error, gives 500.
int status = name.equals("invalid-request") ? 400 : name.equals("permission-denied") ? 403 : name.equals("not-found") ? 404 : 500;
// The body stays a map, which wrap-json-response outside encodes; details that are absent come out
// as nil.
return RT.map(const__3, status, const__4,
RT.map(const__0, kind, const__1, RT.get(e.getData(), const__1), const__2, RT.get(e.getData(), const__2)));
}
}
};
}
}
