package galvotor.code_manager;

import clojure.lang.AFunction;

public final class app$fn__54105 extends AFunction {
// The item check of every for modules: each name must be a string.
public Object invoke(Object item) {
// Only strings pass: nil or a keyword fails.
return item instanceof String;
}
}
