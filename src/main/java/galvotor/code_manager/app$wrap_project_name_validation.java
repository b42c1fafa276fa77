package galvotor.code_manager;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.Objects;
import java.util.regex.Pattern;

public final class app$wrap_project_name_validation extends AFunction {
/**
 * \w is ASCII letters, digits and underscore, so hyphens and dots make a name invalid. \z allows
 * no trailing newline.
 */
public static final Pattern const__0 = Pattern.compile("\\A\\w+\\z");
public static final Keyword const__1 = RT.keyword(null, "deploy-list");
public static final Keyword const__2 = RT.keyword(null, "kind");
public static final Keyword const__3 = RT.keyword(null, "msg");
public static final Keyword const__4 = RT.keyword(null, "details");
public static final Keyword const__5 = RT.keyword("galvotor.code-manager", "invalid-request");
public static final Keyword const__6 = RT.keyword(null, "invalid-names");

// A branch name such as feature/x is no valid environment name: "correct" deploys it as
// feature_x, any other behaviour refuses the request.
public Object invoke(Object handler, Object invalidBranchesBehavior) {
return new AFunction() {
public Object invoke(Object request) {
ITransientCollection names = PersistentVector.EMPTY.asTransient(), invalid = PersistentVector.EMPTY.asTransient();
for (ISeq s = RT.seq(RT.get(request, const__1)); s != null; s = s.next()) {
// A payload that names no branch gives nil, which is no name: it must not become "null".
String name = Objects.toString(s.first(), "");
// Each non-word character becomes "_", so "feature/x-1" becomes "feature_x_1". "a/b" and "a-b"
// both become "a_b", and both are kept.
names = names.conj(name.replaceAll("\\W", "_"));
// The empty name from nil fails \w+ too, so under "correct" it is passed on as "".
if (!const__0.matcher(name).matches()) invalid = invalid.conj(name);
}
Object bad = invalid.persistent();
// Any value other than "correct", nil included, refuses the whole request.
if (RT.count(bad) > 0 && !"correct".equals(invalidBranchesBehavior)) {
String msg = "Invalid environment names: " + String.join(", ", (Iterable)bad);
throw new ExceptionInfo(msg, RT.map(const__2, const__5, const__3, msg, const__4, RT.map(const__6, bad)));
}
return ((IFn)handler).invoke(RT.assoc(request, const__1, names.persistent()));
}
};
}
}
