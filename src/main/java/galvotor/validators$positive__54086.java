/*
 * Passes only for numbers above zero. The instanceof check keeps strings away from Numbers.isPos.
 */
package galvotor;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

public final class validators$positive__54086 extends AFunction {
public Object invoke(Object value) {
return value instanceof Number && Numbers.isPos(value);
}
}
