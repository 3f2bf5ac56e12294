// Stand-in for the holder of the default text metrics under the code's name
// textmetrics.TextMetricsProvider.
package textmetrics;

public final class TextMetricsProvider {
    public static final TextMetrics DEFAULT = new TextMetrics(1f);

    private TextMetricsProvider() {
    }
}
