// Alias of com.google.android.gms.common.api.Api (Play services are not served).
package app.clients;

public class ConnectionState {
}
