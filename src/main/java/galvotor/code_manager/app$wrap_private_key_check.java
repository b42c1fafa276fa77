/*
 * Lets a request through only while the configured private key file is readable. Otherwise it
 * throws a private-key-error that says whether the key is unset or unreadable.
 */
package galvotor.code_manager;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.io.File;

public final class app$wrap_private_key_check extends AFunction {
public static final Keyword const__0 = RT.keyword(null, "private-key");
public static final Keyword const__1 = RT.keyword(null, "kind");
public static final Keyword const__2 = RT.keyword(null, "msg");
public static final Keyword const__3 = RT.keyword("galvotor.code-manager", "private-key-error");

public Object invoke(Object handler, Object config) {
return new AFunction() {
public Object invoke(Object request) {
Object key = RT.get(config, const__0);
// The file is checked on every request, so a key that later becomes readable is accepted from then
// on.
if (key != null && new File(key.toString()).canRead()) return ((IFn)handler).invoke(request);
String msg = key == null ? "No private-key is configured for r10k" : "The private-key " + key + " cannot be read";
// No status name in wrap-format-errors matches this kind, so the answer is a 500.
throw new ExceptionInfo(msg, RT.map(const__1, const__3, const__2, msg));
}
};
}
}
