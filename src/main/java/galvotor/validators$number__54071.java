/*
 * Passes for any java.lang.Number, including ratios and doubles.
 */
package galvotor;

import clojure.lang.AFunction;

public final class validators$number__54071 extends AFunction {
public Object invoke(Object value) {
return value instanceof Number;
}
}
