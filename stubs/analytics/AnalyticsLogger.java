// Alias of com.google.firebase.Firebase (the ktx entry object; Firebase is not served).
package analytics;

public final class AnalyticsLogger {
    public static final AnalyticsLogger INSTANCE = new AnalyticsLogger();

    public final java.util.List<String> tracked = java.util.Collections.synchronizedList(new java.util.ArrayList<>());

    private AnalyticsLogger() {
    }

    /** Keeps the name of the call site that reached the entry object. */
    public void track(String name) {
        tracked.add(name);
    }
}
