/*
 * Timeout for deploys that finished but did not sync; its message begins "Deploys did not sync
 * within N seconds."
 */
package galvotor.code_manager;

import clojure.lang.RT;

public final class app$throw_PLUS__sync_timeout extends app$throw_PLUS__wait_timeout {
public app$throw_PLUS__sync_timeout() {
super(RT.keyword("galvotor.code-manager", "deploy-sync-timeout"), "sync", false);
}
}
