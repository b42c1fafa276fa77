/*
 * Message builder for deploys still pending, for example "2 of 3 deploys did not finish: dev,
 * test."
 */
package galvotor.code_manager;

public final class app$build_unfinish_message extends app$build_unsynced_message {
public app$build_unfinish_message() {
super("did not finish");
}
}
