// Alias of com.google.android.gms.common.ConnectionResult (Play services are not served).
package app.connection;

public final class ConnectionResult {
    public static final ConnectionResult SUCCESS = new ConnectionResult(0);
    public final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public boolean isSuccess() {
        return errorCode == 0;
    }
}
