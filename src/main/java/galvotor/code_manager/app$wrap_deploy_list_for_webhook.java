/*
 * Builds the deploy list from a webhook payload, choosing the payload parser by the type query
 * parameter and refusing any type that has no parser.
 */
package galvotor.code_manager;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class app$wrap_deploy_list_for_webhook extends AFunction {
public static final Var const__0 = RT.var("galvotor.code-manager.app", "valid-webhooks");
public static final Keyword const__1 = RT.keyword(null, "params");
public static final Keyword const__2 = RT.keyword(null, "type");
public static final Keyword const__3 = RT.keyword(null, "body");
public static final Keyword const__4 = RT.keyword(null, "deploy-list");
public static final Keyword const__5 = RT.keyword(null, "kind");
public static final Keyword const__6 = RT.keyword(null, "msg");
public static final Keyword const__7 = RT.keyword("galvotor.code-manager", "invalid-request");

public Object invoke(Object handler) {
return new AFunction() {
public Object invoke(Object request) {
Object type = RT.get(RT.get(request, const__1), const__2);
// The valid-webhooks map is read on every request and looked up by the type value exactly as
// given; when the parameter is absent, the lookup key is nil.
IFn parser = (IFn)RT.get(const__0.getRawRoot(), type);
// A type with no parser becomes an invalid-request error, which wrap-format-errors answers with
// 400.
if (parser == null) {
String msg = "Unknown webhook type: " + type;
throw new ExceptionInfo(msg, RT.map(const__5, const__7, const__6, msg));
}
// Whatever the parser makes of the raw request body becomes the deploy list.
return ((IFn)handler).invoke(RT.assoc(request, const__4, parser.invoke(RT.get(request, const__3))));
}
};
}
}
