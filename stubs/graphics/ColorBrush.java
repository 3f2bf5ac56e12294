// Stand-in for androidx.compose.ui.graphics.SolidColor under the code's name graphics.ColorBrush.
package graphics;

import androidx.compose.ui.graphics.SolidColor;

public final class ColorBrush extends SolidColor {
    public ColorBrush(long color) {
        super(color);
    }
}
