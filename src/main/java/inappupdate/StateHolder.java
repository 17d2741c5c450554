/*
 * Declares two operations: refresh, and getState returning an InAppUpdateState.
 */
package inappupdate;

public interface StateHolder {
    void refresh();
    InAppUpdateState getState();
}
