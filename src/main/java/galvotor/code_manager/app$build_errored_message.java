/*
 * Message builder for failed deploys, for example "1 of 3 deploys failed: dev."
 */
package galvotor.code_manager;

public final class app$build_errored_message extends app$build_unsynced_message {
public app$build_errored_message() {
super("failed");
}
}
