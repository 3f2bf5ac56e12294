// Alias of GoogleApiClient's connection state roles (Play services are not served).
package app.util;

public interface ConnectionStateListener {
    default void onResult(app.connection.ConnectionResult result, app.clients.ConnectionState api, boolean optional) {
    }

    default void setConnectionResult(app.connection.ConnectionResult result) {
    }

    default app.api.PendingResult requireConnected(app.api.PendingResult call) {
        return call;
    }

    default void startConnecting() {
    }

    default void disconnectAll() {
    }
}
