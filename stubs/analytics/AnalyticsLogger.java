// Alias of com.google.firebase.Firebase (the ktx entry object; Firebase is not served).
package analytics;

public final class AnalyticsLogger {
    public static final AnalyticsLogger INSTANCE = new AnalyticsLogger();

    private AnalyticsLogger() {
    }
}
