// Stand-in for a Compose text-unit metrics holder under the code's name textmetrics.TextMetrics.
package textmetrics;

public class TextMetrics {
    public final float fontScale;

    public TextMetrics(float fontScale) {
        this.fontScale = fontScale;
    }
}
