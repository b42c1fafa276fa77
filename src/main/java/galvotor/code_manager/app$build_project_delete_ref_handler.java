/*
 * Returns a handler that deletes one ref of a project. The project id and ref are read from the
 * request body and passed to file sync's delete-ref!. A falsey result throws a not-found
 * ExceptionInfo naming both values; otherwise the handler answers 200 with the id, the ref and
 * status "deleted".
 */
package galvotor.code_manager;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class app$build_project_delete_ref_handler extends AFunction {
public static final Var const__0 = RT.var("galvotor.file-sync", "delete-ref!");
public static final Keyword const__1 = RT.keyword(null, "body");
public static final Keyword const__2 = RT.keyword(null, "project-id");
public static final Keyword const__3 = RT.keyword(null, "ref");
public static final Keyword const__4 = RT.keyword(null, "status");
public static final Keyword const__5 = RT.keyword(null, "kind");
public static final Keyword const__6 = RT.keyword(null, "msg");
public static final Keyword const__7 = RT.keyword("galvotor.code-manager", "not-found");

public Object invoke(Object fileSync) {
return new AFunction() {
public Object invoke(Object request) {
// Both values come from the body, not from params, and are passed on as they are, even when nil.
Object body = RT.get(request, const__1), id = RT.get(body, const__2), ref = RT.get(body, const__3);
if (!RT.booleanCast(((IFn)const__0.getRawRoot()).invoke(fileSync, id, ref))) {
String msg = "No ref " + ref + " in project " + id;
throw new ExceptionInfo(msg, RT.map(const__5, const__7, const__6, msg));
}
// The body has its own :status of "deleted", separate from the response's 200.
return RT.map(const__4, 200, const__1, RT.map(const__2, id, const__3, ref, const__4, "deleted"));
}
};
}
}
