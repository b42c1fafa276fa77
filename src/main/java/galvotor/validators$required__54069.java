package galvotor;

import clojure.lang.AFunction;

public final class validators$required__54069 extends AFunction {
// An empty string counts as absent, as a blank form field would.
public Object invoke(Object value) {
// Whitespace is not trimmed, so " " passes.
return value != null && !"".equals(value);
}
}
