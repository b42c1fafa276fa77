/*
 * Builds each route's handler chain once from the context's config, services, metrics and deploy
 * state, then returns a dispatcher that picks a chain by request method and exact URI. Every chain
 * ends in wrap-middlewares with the rbac service and a flag: true for the deploy, project and
 * status-query routes, authenticate-webhook's value for the webhook, and false for deploy data,
 * /status and not-found. The project-delete chain alone is built per request, because its handler
 * closes over the project id taken from the path. Any request that matches no route reaches a
 * handler that throws a not-found ExceptionInfo.
 */
package galvotor.code_manager;

import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class app$build_routes extends AFunction {
public static final Var const__0 = RT.var("galvotor.code-manager.app", "wrap-middlewares");
public static final Var const__1 = RT.var("galvotor.code-manager.app", "build-deploy-handler");
public static final Var const__2 = RT.var("galvotor.code-manager.app", "wrap-with-deploy-analytics");
public static final Var const__3 = RT.var("galvotor.code-manager.app", "wrap-shared-input-validation");
public static final Var const__4 = RT.var("galvotor.code-manager.app", "wrap-deploy-list-for-environments");
public static final Var const__5 = RT.var("galvotor.code-manager.app", "wrap-private-key-check");
public static final Var const__6 = RT.var("galvotor.code-manager.app", "wrap-validate-deploy-params");
public static final Var const__7 = RT.var("galvotor.code-manager.app", "wrap-deploy-list-for-webhook");
public static final Var const__8 = RT.var("galvotor.code-manager.app", "wrap-deploy-list-for-projects");
public static final Var const__9 = RT.var("galvotor.code-manager.app", "wrap-ensure-credentials-if-needed");
public static final Var const__10 = RT.var("galvotor.code-manager.app", "wrap-validate-project-deploy-params");
public static final Var const__11 = RT.var("galvotor.code-manager.app", "build-project-delete-handler");
public static final Var const__12 = RT.var("galvotor.code-manager.app", "wrap-validate-project-permissions");
public static final Var const__13 = RT.var("galvotor.code-manager.app", "build-project-delete-ref-handler");
public static final Var const__14 = RT.var("galvotor.code-manager.app", "wrap-validate-project-delete-params");
public static final Var const__15 = RT.var("galvotor.code-manager.app", "build-deploy-status-handler");
public static final Var const__16 = RT.var("galvotor.code-manager.app", "wrap-status-input-validation");
public static final Var const__17 = RT.var("galvotor.code-manager.app", "build-deploy-data-handler");
public static final Var const__18 = RT.var("galvotor.code-manager.app", "build-status-handler");
public static final Var const__19 = RT.var("galvotor.code-manager.app", "permitted-to-deploy?");
public static final Var const__20 = RT.var("galvotor.code-manager.app", "permitted-to-deploy-projects?");
public static final Var const__21 = RT.var("clojure.core", "partial");
public static final Var const__22 = RT.var("clojure.core", "constantly");
public static final Keyword const__23 = RT.keyword(null, "config");
public static final Keyword const__24 = RT.keyword(null, "services");
public static final Keyword const__25 = RT.keyword(null, "rbac-svc");
public static final Keyword const__26 = RT.keyword(null, "file-sync");
public static final Keyword const__27 = RT.keyword(null, "queue-fn");
public static final Keyword const__28 = RT.keyword(null, "report-fn");
public static final Keyword const__29 = RT.keyword(null, "checkin-requirements");
public static final Keyword const__30 = RT.keyword(null, "metrics");
public static final Keyword const__31 = RT.keyword(null, "deploys");
public static final Keyword const__32 = RT.keyword(null, "file-sync-status-fn");
public static final Keyword const__33 = RT.keyword(null, "file-sync-clients");
public static final Keyword const__34 = RT.keyword(null, "environmentdir");
public static final Keyword const__35 = RT.keyword(null, "authenticate-webhook");
public static final Keyword const__36 = RT.keyword(null, "manual");
public static final Keyword const__37 = RT.keyword(null, "webhook");
public static final Keyword const__38 = RT.keyword(null, "project");
public static final Keyword const__39 = RT.keyword(null, "request-method");
public static final Keyword const__40 = RT.keyword(null, "uri");
public static final Keyword const__41 = RT.keyword(null, "post");
public static final Keyword const__42 = RT.keyword(null, "delete");
public static final Keyword const__43 = RT.keyword(null, "get");
public static final Keyword const__44 = RT.keyword(null, "kind");
public static final Keyword const__45 = RT.keyword(null, "msg");
public static final Keyword const__46 = RT.keyword("galvotor.code-manager", "not-found");

/**
 * Calls a var's current root function with the given arguments. Because the root is read at each
 * call, a redefined var affects only chains built afterwards, which includes the per-request
 * project-delete chain.
 */
static Object apply(Var v, Object... args) {
return ((IFn)v.getRawRoot()).applyTo(ArraySeq.create(args));
}

// Each chain is listed innermost first: the handler, then the wrappers that run before it.
public Object invoke(Object context, Object cmStatusFn) {
Object config = RT.get(context, const__23), services = RT.get(context, const__24);
Object rbacSvc = RT.get(services, const__25), fileSync = RT.get(services, const__26), metrics = RT.get(context, const__30);
Object queueFn = RT.get(services, const__27), reportFn = RT.get(services, const__28), checkin = RT.get(context, const__29);
// Read once here; it decides both the webhook's permission check and its wrap-middlewares flag.
boolean webhookAuth = RT.booleanCast(RT.get(config, const__35));
// Manual deploy chain: the webhook flag is false, so a body :wait is honoured.
Object h = apply(const__1, context, queueFn, reportFn, false);
h = apply(const__2, h, const__36, checkin);
// partial fixes rbacSvc, so the wrapper calls the check with a subject and a name; a subject and
// "production" ask for "environment:deploy:production".
h = apply(const__3, h, config, apply(const__21, const__19.getRawRoot(), rbacSvc));
h = apply(const__4, h, config, metrics);
h = apply(const__5, h, config);
// Deploy-parameter validation is the outermost wrapper before wrap-middlewares, so it runs ahead
// of the private key check and the permission check.
IFn deploy = (IFn)apply(const__0, apply(const__6, h), rbacSvc, true);
// Webhook chain: the handler is built with webhook true, and analytics is tagged :webhook instead
// of :manual.
h = apply(const__1, context, queueFn, reportFn, true);
h = apply(const__2, h, const__37, checkin);
// Without webhook authentication there is no subject to ask about, so every name is permitted.
h = apply(const__3, h, config, webhookAuth ? apply(const__21, const__19.getRawRoot(), rbacSvc) : apply(const__22, true));
// The webhook's list wrapper takes no config or metrics, unlike the environments variant used for
// manual deploys.
h = apply(const__5, apply(const__7, h), config);
IFn webhook = (IFn)apply(const__0, h, rbacSvc, webhookAuth);
h = apply(const__1, context, queueFn, reportFn, false);
h = apply(const__2, h, const__38, checkin);
// The project permission check asks for "project:deploy:*" whatever project names are given.
h = apply(const__3, h, config, apply(const__21, const__20.getRawRoot(), rbacSvc));
// Project parameter validation wraps the credentials check, which wraps the project list step, so
// validation runs first.
h = apply(const__10, apply(const__9, apply(const__8, h)));
IFn projectDeploy = (IFn)apply(const__0, h, rbacSvc, true);
// Ref deletion: the permission check wraps the handler, and parameter validation then wraps both.
h = apply(const__12, apply(const__13, fileSync), rbacSvc);
IFn deleteRef = (IFn)apply(const__0, apply(const__14, h), rbacSvc, true);
h = apply(const__15, RT.get(context, const__31), config, RT.get(context, const__32), RT.get(context, const__33));
IFn deployStatus = (IFn)apply(const__0, apply(const__16, h), rbacSvc, true);
// Deploy data and /status are wrapped with flag false, like the not-found handler below.
IFn deployData = (IFn)apply(const__0, apply(const__17, RT.get(config, const__34)), rbacSvc, false);
IFn status = (IFn)apply(const__0, apply(const__18, cmStatusFn), rbacSvc, false);
// The not-found handler gets the same wrap-middlewares as the real routes; it throws with kind
// :galvotor.code-manager/not-found.
IFn notFound = (IFn)apply(const__0, new AFunction() {
public Object invoke(Object request) {
String msg = "No route for " + RT.get(request, const__39) + " " + RT.get(request, const__40);
throw new ExceptionInfo(msg, RT.map(const__44, const__46, const__45, msg));
}
}, rbacSvc, false);
return new AFunction() {
public Object invoke(Object request) {
Object method = RT.get(request, const__39);
// 13 is the length of "/v1/projects/", so "/v1/projects/p1" gives "p1". Math.min keeps shorter
// URIs in range: "/status" gives "".
String uri = String.valueOf(RT.get(request, const__40)), projectId = uri.substring(Math.min(uri.length(), 13));
// Methods are compared by identity with interned keywords, and URIs must match exactly, so
// "/v1/deploys/" with a trailing slash falls through.
if (method == const__41 && uri.equals("/v1/deploys")) return deploy.invoke(request);
if (method == const__41 && uri.equals("/v1/webhook")) return webhook.invoke(request);
if (method == const__41 && uri.equals("/v1/projects/deploys")) return projectDeploy.invoke(request);
// The exact path /v1/projects deletes a ref and a trailing id deletes a project; "/v1/projects/"
// (empty id) and "/v1/projects/a/b" (contains "/") match neither and reach not-found.
if (method == const__42 && uri.equals("/v1/projects")) return deleteRef.invoke(request);
// The project id is part of the path, so this chain is built for each request.
if (method == const__42 && uri.startsWith("/v1/projects/") && !projectId.isEmpty() && !projectId.contains("/"))
return ((IFn)apply(const__0, apply(const__12, apply(const__11, projectId, config, fileSync), rbacSvc), rbacSvc, true)).invoke(request);
if (method == const__43 && uri.equals("/v1/deploys/status")) return deployStatus.invoke(request);
if (method == const__43 && uri.equals("/v1/deploy-data")) return deployData.invoke(request);
if (method == const__43 && uri.equals("/status")) return status.invoke(request);
// Any other method and URI pair, such as GET /v1/deploys, ends here.
return notFound.invoke(request);
}
};
}
}
