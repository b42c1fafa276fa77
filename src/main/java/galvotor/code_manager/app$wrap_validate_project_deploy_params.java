/*
 * Checks project deploy request bodies against project-deploy-request-validation, otherwise
 * working as the deploy parameter check does.
 */
package galvotor.code_manager;

import clojure.lang.RT;

public final class app$wrap_validate_project_deploy_params extends app$wrap_validate_deploy_params {
public app$wrap_validate_project_deploy_params() {
super(RT.var("galvotor.code-manager.app", "project-deploy-request-validation"));
}
}
