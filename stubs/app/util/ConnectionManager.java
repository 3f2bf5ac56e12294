// Alias of GoogleApiClient's composite connection state (Play services are not served).
package app.util;

/**
 * Only counts state updates and passes suspensions to one listener; unlike GoogleApiClient's
 * composite state, it makes no connection.
 */
public class ConnectionManager {
    public final java.util.concurrent.locks.ReentrantLock lock = new java.util.concurrent.locks.ReentrantLock();
    public android.os.Bundle bundle;
    public app.connection.ConnectionResult result;
    public app.connection.ConnectionResult pendingResult;
    public boolean suspended;
    public ConnectionCallbacks listener;
    public int suspendedCause = -1;
    public int updates;

    public static void updateState(ConnectionManager manager) {
        manager.updates++;
    }

    public static void notifySuspended(ConnectionManager manager, int cause) {
        manager.suspendedCause = cause;
        if (manager.listener != null) {
            manager.listener.onConnectionSuspended(cause);
        }
    }
}
