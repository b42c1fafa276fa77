/*
 * Passes only for an actual Boolean, not for truthy values such as 1 or "yes".
 */
package galvotor;

import clojure.lang.AFunction;

public final class validators$boolean__54075 extends AFunction {
public Object invoke(Object value) {
return value instanceof Boolean;
}
}
