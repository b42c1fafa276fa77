/*
 * Passes only for java.lang.String, so keywords and symbols fail.
 */
package galvotor;

import clojure.lang.AFunction;

public final class validators$string__54078 extends AFunction {
public Object invoke(Object value) {
return value instanceof String;
}
}
