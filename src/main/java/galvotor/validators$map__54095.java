/*
 * Passes for Clojure persistent maps. A plain java.util.Map fails.
 */
package galvotor;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

public final class validators$map__54095 extends AFunction {
public Object invoke(Object value) {
return value instanceof IPersistentMap;
}
}
