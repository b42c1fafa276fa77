/*
 * Checks every name against the shared name pattern before queueing any of them, so one bad name
 * rejects the whole request with an invalid-request error and nothing is queued. Only then is each
 * name queued with the flags, in order, and each queue result passed to report; the names are
 * returned unchanged.
 */
package galvotor.code_manager;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.regex.Pattern;

public final class app$queue_deploy_request extends AFunction {
// The same name rule as the request's name validation.
public static final Pattern const__0 = app$wrap_project_name_validation.const__0;
public static final Keyword const__1 = RT.keyword(null, "kind");
public static final Keyword const__2 = RT.keyword(null, "msg");
public static final Keyword const__3 = RT.keyword("galvotor.code-manager", "invalid-request");

public Object invoke(Object names, Object queue, Object report, Object flags) {
for (ISeq s = RT.seq(names); s != null; s = s.next())
if (!(s.first() instanceof String && const__0.matcher((String)s.first()).matches())) {
String msg = "Invalid environment or project name: " + s.first();
throw new ExceptionInfo(msg, RT.map(const__1, const__3, const__2, msg));
}
for (ISeq s = RT.seq(names); s != null; s = s.next())
((IFn)report).invoke(((IFn)queue).invoke(s.first(), flags));
return names;
}
}
