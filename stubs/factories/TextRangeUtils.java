// Stand-in for androidx.compose.ui.text TextRangeKt under the code's name factories.TextRangeUtils.
package factories;

import androidx.compose.ui.text.TextStyleKt;

public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static long range(int start, int end) {
        return TextStyleKt.TextRange(start, end);
    }
}
