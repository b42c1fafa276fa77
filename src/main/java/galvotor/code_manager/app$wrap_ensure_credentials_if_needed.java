/*
 * Refuses a request whose remote is an SSH address but whose credentials carry no private key.
 * Every other request passes on unchanged.
 */
package galvotor.code_manager;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.regex.Pattern;

public final class app$wrap_ensure_credentials_if_needed extends AFunction {
public static final Pattern const__0 = Pattern.compile("\\Assh://.*|\\A[^@/:]+@[^:/]+:.*");
public static final Keyword const__1 = RT.keyword(null, "body");
public static final Keyword const__2 = RT.keyword(null, "remote");
public static final Keyword const__3 = RT.keyword(null, "credentials");
public static final Keyword const__4 = RT.keyword(null, "private-key");
public static final Keyword const__5 = RT.keyword(null, "kind");
public static final Keyword const__6 = RT.keyword(null, "msg");
public static final Keyword const__7 = RT.keyword("galvotor.code-manager", "invalid-request");

// An SSH remote (ssh://host/repo or user@host:repo) cannot be fetched without a key; other
// remotes can.
public Object invoke(Object handler) {
return new AFunction() {
public Object invoke(Object request) {
Object body = RT.get(request, const__1), remote = RT.get(body, const__2);
// A remote that is absent or not a string is never checked, and any non-nil private-key value
// counts as present.
if (remote instanceof String && const__0.matcher((String)remote).matches() && RT.get(RT.get(body, const__3), const__4) == null) {
String msg = "The SSH remote " + remote + " needs credentials.private-key";
throw new ExceptionInfo(msg, RT.map(const__5, const__7, const__6, msg));
}
return ((IFn)handler).invoke(request);
}
};
}
}
