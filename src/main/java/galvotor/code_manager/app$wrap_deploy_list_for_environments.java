/*
 * Turns a deploy request body into the list of environments to deploy plus the deploy flags, then
 * passes the enriched request on. Names come from the body's environments. When deploy-all is set,
 * they come instead from the subdirectories of the configured environment directory, timed under
 * code-manager.list-environments. An empty result is refused as an invalid request.
 */
package galvotor.code_manager;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.Timer;
import java.io.File;
import java.util.Arrays;

public final class app$wrap_deploy_list_for_environments extends AFunction {
public static final Keyword const__0 = RT.keyword(null, "body");
public static final Keyword const__1 = RT.keyword(null, "deploy-all");
public static final Keyword const__2 = RT.keyword(null, "environments");
public static final Keyword const__3 = RT.keyword(null, "environmentdir");
public static final Keyword const__4 = RT.keyword(null, "deploy-list");
public static final Keyword const__5 = RT.keyword(null, "deploy-flags");
public static final Keyword const__6 = RT.keyword(null, "deploy-modules");
public static final Keyword const__7 = RT.keyword(null, "modules");
public static final Keyword const__8 = RT.keyword(null, "kind");
public static final Keyword const__9 = RT.keyword(null, "msg");
public static final Keyword const__10 = RT.keyword("galvotor.code-manager", "invalid-request");

// deploy-all means every environment already deployed, so it lists the environment directory.
public Object invoke(Object handler, Object config, Object metrics) {
return new AFunction() {
public Object invoke(Object request) {
Object body = RT.get(request, const__0), names = RT.get(body, const__2);
if (RT.booleanCast(RT.get(body, const__1))) {
Timer.Context timer = ((MetricRegistry)metrics).timer("code-manager.list-environments").time();
try {
// listFiles gives null when the directory is missing or is not a directory, which yields no names
// here and so leads to the invalid-request error below.
File[] dirs = new File(String.valueOf(RT.get(config, const__3))).listFiles(File::isDirectory);
// The names are sorted, so directories production and dev give [dev production]. While deploy-all
// is set, the body's environments are ignored.
names = PersistentVector.create(dirs == null ? new String[0] : Arrays.stream(dirs).map(File::getName).sorted().toArray(String[]::new));
} finally {
timer.stop();
}
}
// RT.count of nil is 0, so a body with no environments is refused as well.
if (RT.count(names) == 0) {
String msg = "No environments to deploy: give environments or deploy-all";
throw new ExceptionInfo(msg, RT.map(const__8, const__10, const__9, msg));
}
// The deploy-flags map carries deploy-modules and modules through unchanged, with nil for either
// one when it is absent.
return ((IFn)handler).invoke(RT.assoc(RT.assoc(request, const__4, names), const__5,
RT.map(const__6, RT.get(body, const__6), const__7, RT.get(body, const__7))));
}
};
}
}
