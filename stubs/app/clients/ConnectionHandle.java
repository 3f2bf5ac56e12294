// Alias of com.google.android.gms.common.api.Api.Client (Play services are not served).
package app.clients;

public interface ConnectionHandle {
    void disconnect();
}
