package galvotor.code_manager;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class app$get_deploys extends AFunction {
public static final Keyword const__0 = RT.keyword(null, "done");
public static final Keyword const__1 = RT.keyword(null, "synced");

// The promises are the host's handles on a job and are never sent to a client.
public Object invoke(Object deploys, Object ids) {
ITransientCollection out = PersistentVector.EMPTY.asTransient();
// Ids keep their order; an unknown id yields nil, since dissoc on nil is nil.
for (ISeq s = RT.seq(ids); s != null; s = s.next())
out = out.conj(RT.dissoc(RT.dissoc(RT.get(deploys, s.first()), const__0), const__1));
return out.persistent();
}
}
