/*
 * Turns one bouncer error into text by filling the placeholders in its message. {0} is the whole
 * key path joined with dots, {1} the last key, {2} the value as str, and {3} the validator
 * keyword's name. For example, path [:a :b], value 7 and ::positive give a.b, b, 7 and positive.
 */
package galvotor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class validators$format_message extends AFunction {
public static final Keyword const__0 = RT.keyword(null, "path");
public static final Keyword const__1 = RT.keyword(null, "value");
public static final Keyword const__2 = RT.keyword(null, "metadata");
public static final Keyword const__3 = RT.keyword(null, "message");
public static final Keyword const__4 = RT.keyword(null, "default-message-format");
public static final Keyword const__5 = RT.keyword(null, "validator");
public static final Var const__6 = RT.var("clojure.string", "join");
public static final Var const__7 = RT.var("clojure.core", "map");
public static final Var const__8 = RT.var("clojure.core", "name");
public static final Var const__9 = RT.var("clojure.core", "last");
public static final Var const__10 = RT.var("clojure.core", "str");

public Object invoke(Object error) {
Object path = RT.get(error, const__0), metadata = RT.get(error, const__2);
Object message = RT.get(error, const__3);
// When the error has no message of its own, the validator's metadata must supply
// default-message-format.
if (message == null) message = RT.get(metadata, const__4);
IFn name = (IFn)const__8.getRawRoot();
Object last = ((IFn)const__9.getRawRoot()).invoke(path);
Object validator = RT.get(metadata, const__5);
// replace substitutes every occurrence, so a placeholder may repeat. str turns a nil value into an
// empty string, and name drops the namespace from keywords.
return ((String)message)
.replace("{0}", (String)((IFn)const__6.getRawRoot()).invoke(".", ((IFn)const__7.getRawRoot()).invoke(name, path)))
.replace("{1}", last == null ? "" : (String)name.invoke(last))
.replace("{2}", (String)((IFn)const__10.getRawRoot()).invoke(RT.get(error, const__1)))
.replace("{3}", validator == null ? "" : (String)name.invoke(validator));
}
}
