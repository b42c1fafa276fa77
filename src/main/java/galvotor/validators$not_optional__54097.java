/*
 * Passes for any non-nil value, so an empty string passes, unlike with required.
 */
package galvotor;

import clojure.lang.AFunction;

public final class validators$not_optional__54097 extends AFunction {
public Object invoke(Object value) {
return value != null;
}
}
