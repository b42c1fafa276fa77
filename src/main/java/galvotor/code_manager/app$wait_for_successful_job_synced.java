/*
 * Waits on a job's synced promise and times the wait under its own timer name.
 */
package galvotor.code_manager;

import clojure.lang.RT;

public final class app$wait_for_successful_job_synced extends app$wait_for_job_done {
public app$wait_for_successful_job_synced() {
super(RT.keyword(null, "synced"), "code-manager.wait-for-job-synced");
}
}
