// Stand-in for androidx.compose.ui.graphics ColorKt (compositeOver, toArgb) under the code's name
// colors.ColorMath.
package colors;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorMath {
    private ColorMath() {
    }

    /** color drawn over background. */
    public static long composite(long color, long background) {
        return ColorKt.compositeOver(color, background);
    }

    public static int toArgb(long color) {
        return ColorKt.toArgb(color);
    }
}
