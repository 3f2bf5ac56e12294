// Alias of com.google.android.gms.common.api.PendingResult (Play services are not served).
package app.api;

public class PendingResult {
}
