package galvotor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;
import clojure.lang.Var;

public final class validators$every__54088 extends AFunction {
public static final Var const__0 = RT.var("clojure.core", "every?");

// Anything but a collection fails rather than being walked item by item, as a string would be.
public Object invoke(Object coll, Object pred) {
// An empty collection passes, as it does for every?.
return coll instanceof IPersistentCollection && RT.booleanCast(((IFn)const__0.getRawRoot()).invoke(pred, coll));
}
}
