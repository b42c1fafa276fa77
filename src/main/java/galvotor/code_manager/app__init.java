/*
 * Loads the Clojure namespace galvotor.code-manager.app into the running runtime. Class
 * initialization first fills the public static fields with interned Vars, Keywords, Symbols and
 * metadata maps. It then calls load(), which switches the current namespace, runs namespace setup,
 * and gives each Var of the namespace its metadata and root value. Data flows one way, from the
 * __init methods into load(), so all three __init methods must finish before load() reads a field.
 * Most roots are new function objects; four are data built from other namespaces' Vars, read once
 * at load time. Thread bindings pushed before load() are popped afterwards, whether it succeeds or
 * fails.
 */
package galvotor.code_manager;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds no instance state; every member is static, and the static initializer below performs the
 * whole namespace load the first time the class is initialized. Each field is written once by an
 * __init method and then read by load(). Fields typed Var usually come paired with the AFn field
 * that follows them, which holds that Var's metadata map.
 */
public class app__init {
/**
 * Handle to clojure.core/in-ns; load() calls its root function to make this namespace current
 * before anything else is bound.
 */
public static Var const__0;
/**
 * Unqualified symbol naming this namespace; it is both the argument to in-ns and the left side of
 * the comparison in load().
 */
public static AFn const__1;
/**
 * Unqualified symbol for clojure.core, compared against const__1 in load(); the two symbols have
 * different names, so that comparison never finds them equal.
 */
public static AFn const__2;
/**
 * Var for deploy-request-validation; its root becomes a vector of alternating keys and validators
 * rather than a function.
 */
public static Var const__3;
/**
 * Metadata for deploy-request-validation, holding only position entries (line, column, file) and
 * no arglists, because the Var holds data, not a function.
 */
public static AFn const__9;
/**
 * Keyword :environments, the first key checked by deploy-request-validation; its validator is a
 * nested pair built with the every validator.
 */
public static Keyword const__10;
/**
 * Var galvotor.validators/every. Its root value is read while load() runs and placed inside the
 * validation data, so the Var must already have a root binding at that point.
 */
public static Var const__11;
public static Keyword const__12;
/**
 * Var galvotor.validators/boolean, used as the validator for both :deploy-all and :deploy-modules.
 * Its root is read twice in the same statement, so both keys get the same function object.
 */
public static Var const__13;
public static Keyword const__14;
public static Keyword const__15;
/**
 * Var galvotor.validators/required, read three times for project deploys (:project-id, :ref,
 * :remote) and twice for project deletes. Each read returns the current root, so a later rebinding
 * of this Var does not change the vectors already built.
 */
public static Var const__16;
public static AFn const__18;
public static Keyword const__19;
public static Var const__20;
public static Keyword const__21;
public static Keyword const__22;
public static Keyword const__23;
/**
 * Var galvotor.validators/map; in project-deploy-request-validation it is the only validator not
 * taken from required, and it is paired with :credentials.
 */
public static Var const__24;
/**
 * Var for project-delete-request-validation; its root is a four-element vector pairing :project-id
 * and :ref each with required.
 */
public static Var const__25;
public static AFn const__27;
/**
 * Var for permitted-to-deploy?; from here on most Var fields get a new function object as their
 * root, and the AFn after each one holds its arglists, optional doc and position metadata.
 */
public static Var const__28;
public static AFn const__32;
public static Var const__33;
public static AFn const__36;
/**
 * Var for validate-permission. Its metadata lists two arguments, env-names and permitted?, so a
 * permission predicate such as the two above can be passed in as a value.
 */
public static Var const__37;
public static AFn const__41;
public static Var const__42;
public static AFn const__45;
/**
 * Var for queue-deploy-request; according to its doc metadata, no deploy is queued unless every
 * name given is valid, and the same list of names is returned on success.
 */
public static Var const__46;
public static AFn const__49;
public static Var const__50;
public static AFn const__53;
public static Var const__54;
public static AFn const__57;
public static Var const__58;
public static AFn const__61;
/**
 * Vars from build-unsynced-message down to throw+-wait-timeout build the message and error pieces
 * that the waiting functions use when deploys do not finish or sync in time.
 */
public static Var const__62;
public static AFn const__65;
public static Var const__66;
public static AFn const__69;
public static Var const__70;
public static AFn const__73;
public static Var const__74;
public static AFn const__77;
public static Var const__78;
public static AFn const__81;
public static Var const__82;
public static AFn const__85;
public static Var const__86;
public static AFn const__89;
public static Var const__90;
public static AFn const__93;
public static Var const__94;
public static AFn const__97;
/**
 * Var for dry-run-deploys; its single argument, env-names, is recorded in its arglists metadata.
 */
public static Var const__98;
public static AFn const__100;
/**
 * Var for valid-webhooks; its root maps webhook source strings to converter functions taken from
 * galvotor.code-manager.webhooks.
 */
public static Var const__101;
/**
 * Var github->env-list. Its root is read twice when valid-webhooks is built, so the "github" and
 * "gitlab" keys map to the same function object.
 */
public static Var const__102;
/**
 * Vars const__102 to const__105 each back exactly one valid-webhooks key; no Var other than
 * const__101 is shared between keys.
 */
public static Var const__103;
public static Var const__104;
public static Var const__105;
public static Var const__106;
/**
 * Metadata for wrap-validate-project-permissions. From here on the wrap- Vars take a handler as
 * their first argument, according to their arglists; the bodies are in the function classes bound
 * in load().
 */
public static AFn const__109;
public static Var const__110;
public static AFn const__113;
public static Var const__114;
public static AFn const__117;
public static Var const__118;
public static AFn const__121;
public static Var const__122;
public static AFn const__125;
public static Var const__126;
public static AFn const__129;
public static Var const__130;
public static AFn const__133;
public static Var const__134;
public static AFn const__137;
public static Var const__138;
public static AFn const__141;
/**
 * Var for wrap-middlewares; its arglists show handler, rbac-svc and auth, the same inputs that
 * maybe-wrap-token-only-access takes in a different order.
 */
public static Var const__142;
public static AFn const__145;
public static Var const__146;
public static AFn const__149;
public static Var const__150;
public static AFn const__153;
public static Var const__154;
public static AFn const__157;
public static Var const__158;
public static AFn const__161;
public static Var const__162;
public static AFn const__165;
public static Var const__166;
public static AFn const__169;
public static Var const__170;
public static AFn const__173;
public static Var const__174;
public static AFn const__177;
public static Var const__178;
public static AFn const__181;
public static Var const__182;
public static AFn const__185;
public static Var const__186;
public static AFn const__189;
/**
 * Var for build-routes; its arglists destructure a context map and also bind the whole map as
 * context.
 */
public static Var const__190;
public static AFn const__193;
public static Var const__194;
public static AFn const__197;
public static Var const__198;
public static AFn const__201;
public static Var const__202;
public static AFn const__205;
public static Var const__206;
public static AFn const__209;
/**
 * Var for constant-app, the last Var load() binds; its arglists take status, headers and body.
 */
public static Var const__210;
public static AFn const__213;

/**
 * Switches the current namespace to galvotor.code-manager.app, runs namespace setup, and binds the
 * metadata and root of each Var in a fixed order. It depends on the static fields filled by
 * __init0, __init1 and __init2, and on thread bindings already pushed, because in-ns sets the
 * current namespace through those bindings.
 */
public static void load() {
// All steps share one try block, so the first failure stops the load, and any Throwable, checked
// or not, leaves through rethrow without being wrapped.
try {
((IFn)const__0.getRawRoot()).invoke(const__1);
// Invoked right after in-ns and before any Var is bound, so it runs with this namespace current.
new app$loading__6789__auto____51301().invoke();
// Compares two different unqualified symbols, so the condition is true and the transaction below
// runs on every load.
if(!Util.equals(const__1, const__2))
  LockingTransaction.runInTransaction(new app$fn__54099());
// var: #'galvotor.code-manager.app/deploy-request-validation
const__3.setMeta((IPersistentMap)const__9);
// Builds an eight-element vector of key/validator pairs: :environments gets [[every, fn]],
// :deploy-all and :deploy-modules each get boolean, and :modules gets [[every, fn]]. For example,
// element 0 is :environments and element 1 is the nested pair holding the every root and a new
// function object. Every validator value is the root read now, not the Var itself.
const__3
.bindRoot(RT.vector(const__10, Tuple.create(Tuple.create(const__11.getRawRoot(), new app$fn__54103())), const__12, const__13.getRawRoot(), const__14, const__13.getRawRoot(), const__15, Tuple.create(Tuple.create(const__11.getRawRoot(), new app$fn__54105()))));
// var: #'galvotor.code-manager.app/project-deploy-request-validation
const__16.setMeta((IPersistentMap)const__18);
// Builds a vector with four pairs: :project-id, :ref and :remote each get the required root, and
// :credentials gets the map root.
const__16
.bindRoot(RT.vector(const__19, const__20.getRawRoot(), const__21, const__20.getRawRoot(), const__22, const__20.getRawRoot(), const__23, const__24.getRawRoot()));
// var: #'galvotor.code-manager.app/project-delete-request-validation
const__25.setMeta((IPersistentMap)const__27);
// Uses Tuple.create instead of RT.vector; both produce an immutable vector here, in the same key,
// validator order: :project-id then :ref, each paired with required.
const__25
.bindRoot(Tuple.create(const__19, const__20.getRawRoot(), const__21, const__20.getRawRoot()));
// var: #'galvotor.code-manager.app/permitted-to-deploy?
const__28.setMeta((IPersistentMap)const__32);
// Each function-valued Var gets a new instance of its function class as its root, so code that
// calls through the Var sees the new root at once.
const__28
.bindRoot(new app$permitted_to_deploy_QMARK_());
// var: #'galvotor.code-manager.app/permitted-to-deploy-projects?
const__33.setMeta((IPersistentMap)const__36);
const__33
.bindRoot(new app$permitted_to_deploy_projects_QMARK_());
// var: #'galvotor.code-manager.app/validate-permission
const__37.setMeta((IPersistentMap)const__41);
// validate-permission is bound after both permission predicates, so by the time this Var exists,
// both predicate Vars it could receive already hold roots.
const__37
.bindRoot(new app$validate_permission());
// var: #'galvotor.code-manager.app/validate-project-permission
const__42.setMeta((IPersistentMap)const__45);
const__42
.bindRoot(new app$validate_project_permission());
// var: #'galvotor.code-manager.app/queue-deploy-request
const__46.setMeta((IPersistentMap)const__49);
// queue-deploy-request gets its root here, before get-deploys and the wait and message functions
// that follow it.
const__46
.bindRoot(new app$queue_deploy_request());
// var: #'galvotor.code-manager.app/get-deploys
const__50.setMeta((IPersistentMap)const__53);
const__50
.bindRoot(new app$get_deploys());
// var: #'galvotor.code-manager.app/build-sync-client-status
const__54.setMeta((IPersistentMap)const__57);
const__54
.bindRoot(new app$build_sync_client_status());
// var: #'galvotor.code-manager.app/build-unsynced-deploys
const__58.setMeta((IPersistentMap)const__61);
const__58
.bindRoot(new app$build_unsynced_deploys());
// var: #'galvotor.code-manager.app/build-unsynced-message
const__62.setMeta((IPersistentMap)const__65);
const__62
.bindRoot(new app$build_unsynced_message());
// var: #'galvotor.code-manager.app/build-errored-message
const__66.setMeta((IPersistentMap)const__69);
const__66
.bindRoot(new app$build_errored_message());
// var: #'galvotor.code-manager.app/build-unfinish-message
const__70.setMeta((IPersistentMap)const__73);
const__70
.bindRoot(new app$build_unfinish_message());
// var: #'galvotor.code-manager.app/throw+-sync-timeout
const__74.setMeta((IPersistentMap)const__77);
// The two throw+ Vars are bound after the three message builders, so all the message Vars have
// roots before these two exist.
const__74
.bindRoot(new app$throw_PLUS__sync_timeout());
// var: #'galvotor.code-manager.app/throw+-wait-timeout
const__78.setMeta((IPersistentMap)const__81);
const__78
.bindRoot(new app$throw_PLUS__wait_timeout());
// var: #'galvotor.code-manager.app/wait-for-job-done
const__82.setMeta((IPersistentMap)const__85);
// The two single-job wait functions are bound before wait-for-deploys, whose arglists include both
// timeouts and the deploys, file sync clients and sync events.
const__82
.bindRoot(new app$wait_for_job_done());
// var: #'galvotor.code-manager.app/wait-for-successful-job-synced
const__86.setMeta((IPersistentMap)const__89);
const__86
.bindRoot(new app$wait_for_successful_job_synced());
// var: #'galvotor.code-manager.app/wait-for-deploys
const__90.setMeta((IPersistentMap)const__93);
const__90
.bindRoot(new app$wait_for_deploys());
// var: #'galvotor.code-manager.app/dry-run-deploys
const__94.setMeta((IPersistentMap)const__97);
// dry-run-deploys is the last function bound before the webhook lookup map.
const__94
.bindRoot(new app$dry_run_deploys());
// var: #'galvotor.code-manager.app/valid-webhooks
const__98.setMeta((IPersistentMap)const__100);
// RT.mapUniqueKeys expects distinct keys; the six strings here are all different. Each value is
// the converter root read now, so later redefinitions of those webhook Vars are not seen through
// this map.
const__98
.bindRoot(RT.mapUniqueKeys("github",const__101.getRawRoot(),"gitlab",const__101.getRawRoot(),"stash",const__102.getRawRoot(),"tfs-git",const__103.getRawRoot(),"bitbucket",const__104.getRawRoot(),"bitbucket-server",const__105.getRawRoot()));
// var: #'galvotor.code-manager.app/wrap-validate-project-permissions
const__106.setMeta((IPersistentMap)const__109);
// The wrap- Vars from here to wrap-ensure-credentials-if-needed each get their own function
// object; none is composed with another here.
const__106
.bindRoot(new app$wrap_validate_project_permissions());
// var: #'galvotor.code-manager.app/wrap-project-name-validation
const__110.setMeta((IPersistentMap)const__113);
const__110
.bindRoot(new app$wrap_project_name_validation());
// var: #'galvotor.code-manager.app/wrap-shared-input-validation
const__114.setMeta((IPersistentMap)const__117);
const__114
.bindRoot(new app$wrap_shared_input_validation());
// var: #'galvotor.code-manager.app/wrap-status-input-validation
const__118.setMeta((IPersistentMap)const__121);
const__118
.bindRoot(new app$wrap_status_input_validation());
// var: #'galvotor.code-manager.app/wrap-with-deploy-analytics
const__122.setMeta((IPersistentMap)const__125);
const__122
.bindRoot(new app$wrap_with_deploy_analytics());
// var: #'galvotor.code-manager.app/build-deploy-handler
const__126.setMeta((IPersistentMap)const__129);
// The four build-*-handler Vars are bound together; build-deploy-handler's arglists destructure a
// context map and also take queue-fn, report-fn and webhook.
const__126
.bindRoot(new app$build_deploy_handler());
// var: #'galvotor.code-manager.app/build-deploy-status-handler
const__130.setMeta((IPersistentMap)const__133);
const__130
.bindRoot(new app$build_deploy_status_handler());
// var: #'galvotor.code-manager.app/build-deploy-data-handler
const__134.setMeta((IPersistentMap)const__137);
const__134
.bindRoot(new app$build_deploy_data_handler());
// var: #'galvotor.code-manager.app/build-status-handler
const__138.setMeta((IPersistentMap)const__141);
const__138
.bindRoot(new app$build_status_handler());
// var: #'galvotor.code-manager.app/build-project-delete-handler
const__142.setMeta((IPersistentMap)const__145);
// The two project delete handlers are bound one after the other; the first takes project-id,
// config and file-sync, the second only file-sync.
const__142
.bindRoot(new app$build_project_delete_handler());
// var: #'galvotor.code-manager.app/build-project-delete-ref-handler
const__146.setMeta((IPersistentMap)const__149);
const__146
.bindRoot(new app$build_project_delete_ref_handler());
// var: #'galvotor.code-manager.app/wrap-format-errors
const__150.setMeta((IPersistentMap)const__153);
// wrap-format-errors is bound before wrap-catch-500, whose doc metadata refers to it by name.
const__150
.bindRoot(new app$wrap_format_errors());
// var: #'galvotor.code-manager.app/wrap-private-key-check
const__154.setMeta((IPersistentMap)const__157);
const__154
.bindRoot(new app$wrap_private_key_check());
// var: #'galvotor.code-manager.app/wrap-catch-500
const__158.setMeta((IPersistentMap)const__161);
// wrap-catch-500 is bound; according to its doc metadata, it covers exceptions thrown between
// wrap-format-errors and the top of the stack.
const__158
.bindRoot(new app$wrap_catch_500());
// var: #'galvotor.code-manager.app/wrap-add-version-header
const__162.setMeta((IPersistentMap)const__165);
const__162
.bindRoot(new app$wrap_add_version_header());
// var: #'galvotor.code-manager.app/maybe-wrap-token-only-access
const__166.setMeta((IPersistentMap)const__169);
// maybe-wrap-token-only-access takes handler, auth and rbac-svc; according to its doc metadata, it
// wraps the handler only when auth is set.
const__166
.bindRoot(new app$maybe_wrap_token_only_access());
// var: #'galvotor.code-manager.app/wrap-deploy-list-for-webhook
const__170.setMeta((IPersistentMap)const__173);
// The three wrap-deploy-list- Vars are bound in turn; according to their doc metadata, each fills
// the :deploy-list key of the request from a different kind of request body.
const__170
.bindRoot(new app$wrap_deploy_list_for_webhook());
// var: #'galvotor.code-manager.app/wrap-deploy-list-for-environments
const__174.setMeta((IPersistentMap)const__177);
const__174
.bindRoot(new app$wrap_deploy_list_for_environments());
// var: #'galvotor.code-manager.app/wrap-deploy-list-for-projects
const__178.setMeta((IPersistentMap)const__181);
const__178
.bindRoot(new app$wrap_deploy_list_for_projects());
// var: #'galvotor.code-manager.app/wrap-validate-deploy-params
const__182.setMeta((IPersistentMap)const__185);
// The three parameter validation wrappers are bound after the three validation data Vars near the
// top of this method.
const__182
.bindRoot(new app$wrap_validate_deploy_params());
// var: #'galvotor.code-manager.app/wrap-validate-project-deploy-params
const__186.setMeta((IPersistentMap)const__189);
const__186
.bindRoot(new app$wrap_validate_project_deploy_params());
// var: #'galvotor.code-manager.app/wrap-validate-project-delete-params
const__190.setMeta((IPersistentMap)const__193);
const__190
.bindRoot(new app$wrap_validate_project_delete_params());
// var: #'galvotor.code-manager.app/wrap-ensure-credentials-if-needed
const__194.setMeta((IPersistentMap)const__197);
const__194
.bindRoot(new app$wrap_ensure_credentials_if_needed());
// var: #'galvotor.code-manager.app/wrap-middlewares
const__198.setMeta((IPersistentMap)const__201);
// wrap-middlewares is bound after every wrap- Var listed above it.
const__198
.bindRoot(new app$wrap_middlewares());
// var: #'galvotor.code-manager.app/build-routes
const__202.setMeta((IPersistentMap)const__205);
// build-routes is bound after all the handler and middleware builders above it.
const__202
.bindRoot(new app$build_routes());
// var: #'galvotor.code-manager.app/app
const__206.setMeta((IPersistentMap)const__209);
// app takes context and cm-status-fn, the same two inputs as build-routes; it is bound after
// build-routes.
const__206
.bindRoot(new app$app());
// var: #'galvotor.code-manager.app/constant-app
const__210.setMeta((IPersistentMap)const__213);
// Last binding of the load; if any earlier step throws, this Var keeps whatever root it had
// before.
const__210
.bindRoot(new app$constant_app());
} catch (Throwable undeclared) {
// rethrow never returns normally; the throw keyword only satisfies the compiler's reachability
// check, so the original Throwable reaches the caller with its type and stack unchanged.
throw rethrow(undeclared);
}
}

/**
 * Throws its argument as the unchecked type variable T. Java's checked-exception rule cannot see
 * through the generic cast, so a checked Throwable passes through load() without a throws clause.
 * The RuntimeException return type lets callers write throw rethrow(x).
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
throw (T)thrown;
}

/**
 * Runs once, the first time the class is initialized, and performs the whole namespace load; if
 * anything here throws, class initialization fails and the error reaches whichever code first
 * touched the class.
 */
static
{
// The three __init calls must come first because load() reads the fields they fill; a field still
// null when load() ran would cause a NullPointerException there.
__init0();
__init1();
__init2();

	// Pushes thread bindings for the current namespace and loader, using this class's own class
	// loader. The push must come before load() because in-ns sets the current namespace through a
	// thread binding.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.code_manager.app__init").getClassLoader());
	try
	{
		// Called inside try so that the finally below runs even when the load throws.
		load();
	}
	finally
	{
		// Pops exactly the frame pushed above, so the calling thread's bindings are restored
		// whether load() succeeded or threw.
		Var.popThreadBindings();
	}
}

/**
 * Fills the first block of fields, from the in-ns handle through the valid-webhooks Var, in the
 * same order load() uses them.
 */
public static void __init0()
{
// RT.var looks up, or interns, the Var in the named namespace; in-ns already exists in
// clojure.core, so this gets a handle to it.
const__0 = (Var)RT.var("clojure.core", "in-ns");
// A null namespace makes an unqualified symbol, which in-ns expects as the name of the namespace
// to switch to.
const__1 = (AFn)Symbol.intern((String)null, "galvotor.code-manager.app");
const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
// Interning creates the Var with no root if it does not exist yet; load() gives it a value later.
const__3 = (Var)RT.var("galvotor.code-manager.app", "deploy-request-validation");
// Position-only metadata map with three key/value pairs; the integers are boxed because metadata
// values are objects.
const__9 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(31), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
const__10 = (Keyword)RT.keyword((String)null, "environments");
// Vars from galvotor.validators are only interned here; their roots are read in load(), so that
// namespace's functions must be bound by then.
const__11 = (Var)RT.var("galvotor.validators", "every");
const__12 = (Keyword)RT.keyword((String)null, "deploy-all");
const__13 = (Var)RT.var("galvotor.validators", "boolean");
const__14 = (Keyword)RT.keyword((String)null, "deploy-modules");
const__15 = (Keyword)RT.keyword((String)null, "modules");
const__16 = (Var)RT.var("galvotor.code-manager.app", "project-deploy-request-validation");
const__18 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(37), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
const__19 = (Keyword)RT.keyword((String)null, "project-id");
const__20 = (Var)RT.var("galvotor.validators", "required");
const__21 = (Keyword)RT.keyword((String)null, "ref");
const__22 = (Keyword)RT.keyword((String)null, "remote");
const__23 = (Keyword)RT.keyword((String)null, "credentials");
const__24 = (Var)RT.var("galvotor.validators", "map");
const__25 = (Var)RT.var("galvotor.code-manager.app", "project-delete-request-validation");
const__27 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(43), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
const__28 = (Var)RT.var("galvotor.code-manager.app", "permitted-to-deploy?");
// arglists metadata is a list holding one vector per arity; one vector here means one arity, with
// arguments rbac-svc, subject and env-name.
const__32 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "rbac-svc"), Symbol.intern((String)null, "subject"), Symbol.intern((String)null, "env-name"))})), RT.keyword((String)null, "line"), Integer.valueOf(47), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
const__33 = (Var)RT.var("galvotor.code-manager.app", "permitted-to-deploy-projects?");
// This arglists vector uses _ as its third name, recording the third argument as a placeholder
// with no name of its own.
const__36 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "rbac-svc"), Symbol.intern((String)null, "subject"), Symbol.intern((String)null, "_"))})), RT.keyword((String)null, "line"), Integer.valueOf(51), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
const__37 = (Var)RT.var("galvotor.code-manager.app", "validate-permission");
// This metadata map adds a doc entry next to arglists and the position entries.
const__41 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "env-names"), Symbol.intern((String)null, "permitted?"))})), RT.keyword((String)null, "doc"), "is this user permitted to deploy all these environments?", RT.keyword((String)null, "line"), Integer.valueOf(57), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
const__42 = (Var)RT.var("galvotor.code-manager.app", "validate-project-permission");
const__45 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "rbac-svc"), Symbol.intern((String)null, "subject"))})), RT.keyword((String)null, "line"), Integer.valueOf(65), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
const__46 = (Var)RT.var("galvotor.code-manager.app", "queue-deploy-request");
const__49 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "names"), Symbol.intern((String)null, "queue!"), Symbol.intern((String)null, "report!"), Symbol.intern((String)null, "flags"))})), RT.keyword((String)null, "doc"), "Enqueue a deploy request for each provided environment or project by calling\n  queue! and report! with each value. If any of the passed entity names are not\n  valid Puppet environments or projects, an exception will be thrown and no\n  deploys will be queued. Returns the original list of names on success. The\n  flags param is passed into the queue fn as is.", RT.keyword((String)null, "line"), Integer.valueOf(70), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
const__50 = (Var)RT.var("galvotor.code-manager.app", "get-deploys");
const__53 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "deploys"), Symbol.intern((String)null, "ids"))})), RT.keyword((String)null, "doc"), "Helper function to get a list of deploys from the deploys map with the given\n  ids.", RT.keyword((String)null, "line"), Integer.valueOf(85), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
const__54 = (Var)RT.var("galvotor.code-manager.app", "build-sync-client-status");
const__57 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "file-sync-clients"), Symbol.intern((String)null, "latest-sync-events"), Symbol.intern((String)null, "synced-clients"))})), RT.keyword((String)null, "doc"), "Collect the latest events for unsynced client that are errors (because they\n  are likely the errors that caused the clients not to sync in time).", RT.keyword((String)null, "line"), Integer.valueOf(91), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
const__58 = (Var)RT.var("galvotor.code-manager.app", "build-unsynced-deploys");
const__61 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "file-sync-clients"), Symbol.intern((String)null, "latest-sync-events"), Symbol.intern((String)null, "successful-deploys"))})), RT.keyword((String)null, "doc"), "Build the deploys response for all the unsynced deploys by constructing and\n  associating the sync-clients-status with the deploys.", RT.keyword((String)null, "line"), Integer.valueOf(101), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
const__62 = (Var)RT.var("galvotor.code-manager.app", "build-unsynced-message");
const__65 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "unsynced-deploys"), Symbol.intern((String)null, "deploy-ids"))})), RT.keyword((String)null, "line"), Integer.valueOf(111), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
const__66 = (Var)RT.var("galvotor.code-manager.app", "build-errored-message");
const__69 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "errored-deploys"), Symbol.intern((String)null, "deploy-ids"))})), RT.keyword((String)null, "line"), Integer.valueOf(120), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
const__70 = (Var)RT.var("galvotor.code-manager.app", "build-unfinish-message");
const__73 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "unfinished-deploys"), Symbol.intern((String)null, "deploy-ids"))})), RT.keyword((String)null, "line"), Integer.valueOf(128), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
const__74 = (Var)RT.var("galvotor.code-manager.app", "throw+-sync-timeout");
const__77 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "sync-timeout"), Symbol.intern((String)null, "deploys"), Symbol.intern((String)null, "deploy-ids"), Symbol.intern((String)null, "file-sync-clients"), Symbol.intern((String)null, "latest-sync-events"))})), RT.keyword((String)null, "doc"), "Construct and throw a detailed error with all unsynced and errored deploys.", RT.keyword((String)null, "line"), Integer.valueOf(136), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
const__78 = (Var)RT.var("galvotor.code-manager.app", "throw+-wait-timeout");
const__81 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "wait-timeout"), Symbol.intern((String)null, "deploys"), Symbol.intern((String)null, "deploy-ids"), Symbol.intern((String)null, "file-sync-clients"), Symbol.intern((String)null, "latest-sync-events"))})), RT.keyword((String)null, "doc"), "Construct and throw a detailed error with all unfinished, unsynced and\n  errored deploys.", RT.keyword((String)null, "line"), Integer.valueOf(157), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
const__82 = (Var)RT.var("galvotor.code-manager.app", "wait-for-job-done");
const__85 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "start-time-milliseconds"), Symbol.intern((String)null, "wait-timeout"), Symbol.intern((String)null, "metrics"), Symbol.intern((String)null, "job"))})), RT.keyword((String)null, "line"), Integer.valueOf(186), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
const__86 = (Var)RT.var("galvotor.code-manager.app", "wait-for-successful-job-synced");
const__89 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "start-time-milliseconds"), Symbol.intern((String)null, "wait-timeout"), Symbol.intern((String)null, "metrics"), Symbol.intern((String)null, "job"))})), RT.keyword((String)null, "line"), Integer.valueOf(216), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
const__90 = (Var)RT.var("galvotor.code-manager.app", "wait-for-deploys");
const__93 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern((String)null, "queued-jobs"), Symbol.intern((String)null, "wait-timeout"), Symbol.intern((String)null, "sync-timeout"), Symbol.intern((String)null, "deploys"), Symbol.intern((String)null, "file-sync-clients"), Symbol.intern((String)null, "latest-sync-events"), Symbol.intern((String)null, "metrics"))})), RT.keyword((String)null, "doc"), "Takes a list of successfully queued/deployed environments and returns a ring response payload with\n  the affected environments included in the body.", RT.keyword((String)null, "line"), Integer.valueOf(246), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
const__94 = (Var)RT.var("galvotor.code-manager.app", "dry-run-deploys");
const__97 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "env-names"))})), RT.keyword((String)null, "doc"), "returns a deploy map for a set of env-names", RT.keyword((String)null, "line"), Integer.valueOf(265), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
const__98 = (Var)RT.var("galvotor.code-manager.app", "valid-webhooks");
}

/**
 * Fills the second block of fields, from valid-webhooks' metadata through the wrap-middlewares
 * Var.
 */
public static void __init1()
{
const__100 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(270), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
// The five webhook converter Vars from galvotor.code-manager.webhooks are looked up here; their
// roots are read only when load() builds the valid-webhooks map.
const__101 = (Var)RT.var("galvotor.code-manager.webhooks", "github->env-list");
const__102 = (Var)RT.var("galvotor.code-manager.webhooks", "stash->env-list");
const__103 = (Var)RT.var("galvotor.code-manager.webhooks", "tfs-git->env-list");
const__104 = (Var)RT.var("galvotor.code-manager.webhooks", "bitbucket->env-list");
const__105 = (Var)RT.var("galvotor.code-manager.webhooks", "bitbucket-server->env-list");
const__106 = (Var)RT.var("galvotor.code-manager.app", "wrap-validate-project-permissions");
const__109 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "rbac-svc"))})), RT.keyword((String)null, "line"), Integer.valueOf(278), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
const__110 = (Var)RT.var("galvotor.code-manager.app", "wrap-project-name-validation");
const__113 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "invalid-branches-behavior"))})), RT.keyword((String)null, "line"), Integer.valueOf(285), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
const__114 = (Var)RT.var("galvotor.code-manager.app", "wrap-shared-input-validation");
// The arglists entry includes a map form {:keys [invalid-branches]} so tools can show that the
// second argument is destructured.
const__117 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "handler"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "invalid-branches"))), Symbol.intern((String)null, "permitted-fn"))})), RT.keyword((String)null, "line"), Integer.valueOf(295), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
const__118 = (Var)RT.var("galvotor.code-manager.app", "wrap-status-input-validation");
const__121 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "handler"))})), RT.keyword((String)null, "line"), Integer.valueOf(308), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
const__122 = (Var)RT.var("galvotor.code-manager.app", "wrap-with-deploy-analytics");
const__125 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "type"), Symbol.intern((String)null, "checkin-info"))})), RT.keyword((String)null, "line"), Integer.valueOf(325), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
const__126 = (Var)RT.var("galvotor.code-manager.app", "build-deploy-handler");
// The first argument is shown as a {:keys [...]} form listing config, deploys, file-sync-clients,
// latest-sync-events, checkin-requirements and metrics, followed by three plain arguments.
const__129 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "config"), Symbol.intern((String)null, "deploys"), Symbol.intern((String)null, "file-sync-clients"), Symbol.intern((String)null, "latest-sync-events"), Symbol.intern((String)null, "checkin-requirements"), Symbol.intern((String)null, "metrics"))), Symbol.intern((String)null, "queue-fn"), Symbol.intern((String)null, "report-fn"), Symbol.intern((String)null, "webhook"))})), RT.keyword((String)null, "doc"), "Shared handler for deploying webhook and manual deploys.\n  Expects that middleware has set a :deploy-list on the request map with the\n  environments to deploy.", RT.keyword((String)null, "line"), Integer.valueOf(346), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
const__130 = (Var)RT.var("galvotor.code-manager.app", "build-deploy-status-handler");
const__133 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "deploys"), Symbol.intern((String)null, "config"), Symbol.intern((String)null, "file-sync-status-fn"), Symbol.intern((String)null, "file-sync-clients"))})), RT.keyword((String)null, "doc"), "Builds a report of unfinished environment deploys, file sync storage status,\n  and status of each file-sync client", RT.keyword((String)null, "line"), Integer.valueOf(389), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
const__134 = (Var)RT.var("galvotor.code-manager.app", "build-deploy-data-handler");
const__137 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "environmentdir"))})), RT.keyword((String)null, "doc"), "Returns array of module deployment data for specified environment\n  or all environments, if no environment is specified.", RT.keyword((String)null, "line"), Integer.valueOf(421), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
const__138 = (Var)RT.var("galvotor.code-manager.app", "build-status-handler");
const__141 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "cm-status-fn"))})), RT.keyword((String)null, "line"), Integer.valueOf(435), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
const__142 = (Var)RT.var("galvotor.code-manager.app", "build-project-delete-handler");
const__145 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "config"), Symbol.intern((String)null, "file-sync"))})), RT.keyword((String)null, "line"), Integer.valueOf(444), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
const__146 = (Var)RT.var("galvotor.code-manager.app", "build-project-delete-ref-handler");
const__149 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "file-sync"))})), RT.keyword((String)null, "line"), Integer.valueOf(452), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
const__150 = (Var)RT.var("galvotor.code-manager.app", "wrap-format-errors");
const__153 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "handler"))})), RT.keyword((String)null, "line"), Integer.valueOf(462), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
const__154 = (Var)RT.var("galvotor.code-manager.app", "wrap-private-key-check");
const__157 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "config"))})), RT.keyword((String)null, "doc"), "Middleware to check that r10k's private-key is properly configured before\n  proceeding with a deploy", RT.keyword((String)null, "line"), Integer.valueOf(560), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
const__158 = (Var)RT.var("galvotor.code-manager.app", "wrap-catch-500");
const__161 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "handler"))})), RT.keyword((String)null, "doc"), "Failsafe for exceptions thrown between wrap-format-errors and the top of the stack", RT.keyword((String)null, "line"), Integer.valueOf(578), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
const__162 = (Var)RT.var("galvotor.code-manager.app", "wrap-add-version-header");
const__165 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "version"))})), RT.keyword((String)null, "line"), Integer.valueOf(596), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
const__166 = (Var)RT.var("galvotor.code-manager.app", "maybe-wrap-token-only-access");
const__169 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "auth"), Symbol.intern((String)null, "rbac-svc"))})), RT.keyword((String)null, "doc"), "Wrap the given handler with wrap-token-only-access with the rbac-svc if auth\n  is set.", RT.keyword((String)null, "line"), Integer.valueOf(604), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
const__170 = (Var)RT.var("galvotor.code-manager.app", "wrap-deploy-list-for-webhook");
const__173 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "handler"))})), RT.keyword((String)null, "doc"), "Takes the request body from a supported webhook and adds it to the request\n  map under the :deploy-list key", RT.keyword((String)null, "line"), Integer.valueOf(612), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
const__174 = (Var)RT.var("galvotor.code-manager.app", "wrap-deploy-list-for-environments");
const__177 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "config"), Symbol.intern((String)null, "metrics"))})), RT.keyword((String)null, "doc"), "Takes the request body from a manual environment deploy and adds it to the\n  request map under the :deploy-list key", RT.keyword((String)null, "line"), Integer.valueOf(630), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
const__178 = (Var)RT.var("galvotor.code-manager.app", "wrap-deploy-list-for-projects");
const__181 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "handler"))})), RT.keyword((String)null, "doc"), "Takes the request body from a manual project deploy and adds it to the\n  request map under the :deploy-list key", RT.keyword((String)null, "line"), Integer.valueOf(644), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
const__182 = (Var)RT.var("galvotor.code-manager.app", "wrap-validate-deploy-params");
const__185 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "handler"))})), RT.keyword((String)null, "line"), Integer.valueOf(651), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
const__186 = (Var)RT.var("galvotor.code-manager.app", "wrap-validate-project-deploy-params");
const__189 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "handler"))})), RT.keyword((String)null, "line"), Integer.valueOf(663), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
const__190 = (Var)RT.var("galvotor.code-manager.app", "wrap-validate-project-delete-params");
const__193 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "handler"))})), RT.keyword((String)null, "line"), Integer.valueOf(674), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
const__194 = (Var)RT.var("galvotor.code-manager.app", "wrap-ensure-credentials-if-needed");
const__197 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "handler"))})), RT.keyword((String)null, "line"), Integer.valueOf(680), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
const__198 = (Var)RT.var("galvotor.code-manager.app", "wrap-middlewares");
}

/**
 * Fills the last block of fields, for wrap-middlewares' metadata through constant-app.
 */
public static void __init2()
{
const__201 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "rbac-svc"), Symbol.intern((String)null, "auth"))})), RT.keyword((String)null, "line"), Integer.valueOf(702), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
const__202 = (Var)RT.var("galvotor.code-manager.app", "build-routes");
// The arglists entry pairs a :keys vector of seven names with :as context, built with RT.vector,
// so the whole map is also bound under one name.
const__205 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword((String)null, "keys"), RT.vector(Symbol.intern((String)null, "deploys"), Symbol.intern((String)null, "config"), Symbol.intern((String)null, "file-sync-status-fn"), Symbol.intern((String)null, "services"), Symbol.intern((String)null, "file-sync-clients"), Symbol.intern((String)null, "checkin-requirements"), Symbol.intern((String)null, "metrics")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "context")), Symbol.intern((String)null, "cm-status-fn"))})), RT.keyword((String)null, "doc"), "Builds the API routes for Code Manager", RT.keyword((String)null, "line"), Integer.valueOf(717), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
const__206 = (Var)RT.var("galvotor.code-manager.app", "app");
const__209 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "context"), Symbol.intern((String)null, "cm-status-fn"))})), RT.keyword((String)null, "line"), Integer.valueOf(794), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
const__210 = (Var)RT.var("galvotor.code-manager.app", "constant-app");
// Metadata for constant-app, whose single arity takes status, headers and body.
const__213 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "status"), Symbol.intern((String)null, "headers"), Symbol.intern((String)null, "body"))})), RT.keyword((String)null, "line"), Integer.valueOf(798), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/code_manager/app.clj");
}
}
