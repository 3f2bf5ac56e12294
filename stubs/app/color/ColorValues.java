// Stand-in for androidx.compose.ui.graphics ColorKt (Color(int)) under the code's name
// app.color.ColorValues.
package app.color;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorValues {
    private ColorValues() {
    }

    public static long fromArgb(int argb) {
        return ColorKt.Color(argb);
    }
}
