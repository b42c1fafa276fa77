package galvotor;

import clojure.lang.ISeq;
import clojure.lang.RestFn;
import clojure.lang.Util;

public final class validators$enum__54091 extends RestFn {
public int getRequiredArity() {
return 1;
}

// The allowed values come as the validator's arguments: [enum "a" "b"].
protected Object doInvoke(Object value, Object allowed) {
// Compared with Clojure equality, so 1 matches 1N. With no allowed values, nothing passes.
for (ISeq s = (ISeq)allowed; s != null; s = s.next())
if (Util.equiv(value, s.first())) return true;
return false;
}
}
