/*
 * Checks the optional id query parameter of a status request and passes it on as a number.
 */
package galvotor.code_manager;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class app$wrap_status_input_validation extends AFunction {
public static final Var const__0 = RT.var("galvotor.validators", "validate");
public static final Var const__1 = RT.var("galvotor.validators", "natural");
public static final Var const__2 = RT.var("clojure.core", "assoc-in");
public static final Keyword const__3 = RT.keyword(null, "params");
public static final Keyword const__4 = RT.keyword(null, "id");
public static final Keyword const__5 = RT.keyword(null, "kind");
public static final Keyword const__6 = RT.keyword(null, "msg");
public static final Keyword const__7 = RT.keyword("galvotor.code-manager", "invalid-request");

// The id comes as query text: a number is read as one, anything else is left for the validator
// to refuse.
public Object invoke(Object handler) {
return new AFunction() {
public Object invoke(Object request) {
Object id = RT.get(RT.get(request, const__3), const__4);
// A request without an id skips every check.
if (id == null) return ((IFn)handler).invoke(request);
try {
// Query values arrive as strings: "12" becomes 12, while "abc" or "1.5" stays a string because the
// parse failure is ignored.
id = Long.parseLong((String)id);
} catch (NumberFormatException e) {
}
// validate answers an error message, or nil when the value passes the natural rule. A message
// becomes an invalid-request error and a 400.
Object msg = ((IFn)const__0.getRawRoot()).invoke(RT.map(const__4, id), RT.vector(const__4, const__1.getRawRoot()));
if (msg != null) throw new ExceptionInfo((String)msg, RT.map(const__5, const__7, const__6, msg));
// Handlers downstream see the parsed id in params, so they need not parse it again.
return ((IFn)handler).invoke(((IFn)const__2.getRawRoot()).invoke(request, RT.vector(const__3, const__4), id));
}
};
}
}
