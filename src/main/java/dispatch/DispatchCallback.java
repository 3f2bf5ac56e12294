/*
 * Callback with one method, stored in each QueuedAction by ActionDispatcher.enqueue.
 */
package dispatch;

public interface DispatchCallback {
    void onDispatch();
}
