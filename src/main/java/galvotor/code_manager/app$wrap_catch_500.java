/*
 * Is the outermost guard around a handler, so anything the handler throws becomes a 500 response
 * instead of propagating.
 */
package galvotor.code_manager;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class app$wrap_catch_500 extends AFunction {
public static final Var const__0 = RT.var("cheshire.core", "generate-string");
public static final Keyword const__1 = RT.keyword(null, "kind");
public static final Keyword const__2 = RT.keyword(null, "msg");
public static final Keyword const__3 = RT.keyword("galvotor.code-manager", "unknown-error");
public static final Keyword const__4 = RT.keyword(null, "status");
public static final Keyword const__5 = RT.keyword(null, "headers");
public static final Keyword const__6 = RT.keyword(null, "body");

// This sits outside the JSON response middleware, so it encodes its own body.
public Object invoke(Object handler) {
return new AFunction() {
public Object invoke(Object request) {
try {
return ((IFn)handler).invoke(request);
} catch (Throwable e) {
// Any Throwable, including an Error, gives a body with kind unknown-error and the exception
// message. A message that is missing is sent as the text null, because String.valueOf turns null
// into that string.
return RT.map(const__4, 500, const__5, RT.map("Content-Type", "application/json"),
const__6, ((IFn)const__0.getRawRoot()).invoke(RT.map(const__1, const__3, const__2, String.valueOf(e.getMessage()))));
}
}
};
}
}
