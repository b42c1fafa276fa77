/*
 * Checks project delete request bodies against project-delete-request-validation, otherwise
 * working as the deploy parameter check does.
 */
package galvotor.code_manager;

import clojure.lang.RT;

public final class app$wrap_validate_project_delete_params extends app$wrap_validate_deploy_params {
public app$wrap_validate_project_delete_params() {
super(RT.var("galvotor.code-manager.app", "project-delete-request-validation"));
}
}
