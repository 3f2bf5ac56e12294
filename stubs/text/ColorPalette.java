// Stand-in for androidx.compose.material3.ColorScheme under the code's name text.ColorPalette.
package text;

import androidx.compose.material3.ColorScheme;

public class ColorPalette extends ColorScheme {
    public ColorPalette(long[] colors) {
        super(colors);
    }
}
