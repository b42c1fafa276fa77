/*
 * Checks a request body against a set of validation rules before the handler runs, refusing the
 * request with every error found. The no-argument constructor uses deploy-request-validation, and
 * subclasses pass in other rule vars.
 */
package galvotor.code_manager;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public class app$wrap_validate_deploy_params extends AFunction {
public static final Var const__0 = RT.var("galvotor.validators", "validate-all");
public static final Var const__1 = RT.var("galvotor.code-manager.app", "deploy-request-validation");
public static final Keyword const__2 = RT.keyword(null, "body");
public static final Keyword const__3 = RT.keyword(null, "kind");
public static final Keyword const__4 = RT.keyword(null, "msg");
public static final Keyword const__5 = RT.keyword(null, "details");
public static final Keyword const__6 = RT.keyword("galvotor.code-manager", "invalid-request");
public static final Keyword const__7 = RT.keyword(null, "errors");
/**
 * The Var is dereferenced on each request, so redefining its root changes the checks even for
 * wrappers that are already built.
 */
final Var rules;

public app$wrap_validate_deploy_params() {
this(const__1);
}

// The project checks differ only in their rules, so they pass those in.
app$wrap_validate_deploy_params(Var rules) {
this.rules = rules;
}

public Object invoke(Object handler) {
return new AFunction() {
public Object invoke(Object request) {
// validate-all answers the errors it found, and seq turns an empty answer into nil, which lets the
// request through.
ISeq errors = RT.seq(((IFn)const__0.getRawRoot()).invoke(RT.get(request, const__2), rules.getRawRoot()));
if (errors == null) return ((IFn)handler).invoke(request);
// The first error becomes the message, and all of the errors go in details under errors.
throw new ExceptionInfo((String)errors.first(), RT.map(const__3, const__6, const__4, errors.first(), const__5, RT.map(const__7, errors)));
}
};
}
}
