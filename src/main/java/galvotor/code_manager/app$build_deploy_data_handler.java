/*
 * Returns a handler that reports deploy data read from environment directories under
 * environmentdir. With an :environment param it reads only that environment's .r10k-deploy.json
 * and throws a not-found ExceptionInfo when the file is absent or the name breaks the name rule.
 * Without the param it reads every entry of environmentdir in sorted order and silently skips
 * entries that lack the file. Each file is parsed as JSON and tagged with its directory name, and
 * the results come back as a 200 response whose body is a vector.
 */
package galvotor.code_manager;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.util.Arrays;

public final class app$build_deploy_data_handler extends AFunction {
public static final Var const__0 = RT.var("cheshire.core", "parse-string");
public static final Var const__1 = RT.var("clojure.core", "slurp");
public static final Keyword const__2 = RT.keyword(null, "params");
public static final Keyword const__3 = RT.keyword(null, "environment");
public static final Keyword const__4 = RT.keyword(null, "status");
public static final Keyword const__5 = RT.keyword(null, "body");
public static final Keyword const__6 = RT.keyword(null, "kind");
public static final Keyword const__7 = RT.keyword(null, "msg");
public static final Keyword const__8 = RT.keyword("galvotor.code-manager", "not-found");

// Each deploy leaves .r10k-deploy.json in its environment's directory; one never deployed has none.
public Object invoke(Object environmentdir) {
return new AFunction() {
public Object invoke(Object request) {
// The environment comes from the request's :params, not from its body.
Object env = RT.get(RT.get(request, const__2), const__3);
File dir = new File(String.valueOf(environmentdir));
// File.list returns null when the directory is missing or unreadable.
String[] names = dir.list();
// With a named environment only that one name is examined. Without one, a missing directory
// becomes an empty array, so the body is an empty vector rather than an error.
names = env != null ? new String[] {env.toString()} : names == null ? new String[0] : names;
// Sorting gives a stable order by name, for example ["dev" "production"]; a single-element array
// is unaffected.
Arrays.sort(names);
ITransientCollection out = PersistentVector.EMPTY.asTransient();
for (String name : names) {
File data = new File(new File(dir, name), ".r10k-deploy.json");
// A name outside the name rule is no environment, and would reach outside environmentdir.
if ((env == null || app$wrap_project_name_validation.const__0.matcher(name).matches()) && data.isFile())
out = out.conj(RT.assoc(((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(data), true), const__3, name));
else if (env != null) {
String msg = "No deploy data for environment " + env;
throw new ExceptionInfo(msg, RT.map(const__6, const__8, const__7, msg));
}
}
return RT.map(const__4, 200, const__5, out.persistent());
}
};
}
}
