// Alias of Play services' GoogleApiClient.ConnectionCallbacks.
package app.util;

public interface ConnectionCallbacks {
    default void onConnected(android.os.Bundle hint) {
    }

    default void onConnectionSuspended(int cause) {
    }
}
