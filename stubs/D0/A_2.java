// Stand-in for androidx.compose.material3.tokens.TypographyTokens under its R8 name D0.A_2: the
// Material 3 type scale (size and line height in sp; labels and small titles medium weight).
package D0;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.UnitsKt;

import y1.J_2;

public final class A_2 {
    public static final J_2 a = style(16, 24, FontWeight.Normal);
    public static final J_2 b = style(14, 20, FontWeight.Normal);
    public static final J_2 c = style(12, 16, FontWeight.Normal);
    public static final J_2 d = style(57, 64, FontWeight.Normal);
    public static final J_2 e = style(45, 52, FontWeight.Normal);
    public static final J_2 f = style(36, 44, FontWeight.Normal);
    public static final J_2 g = style(32, 40, FontWeight.Normal);
    public static final J_2 h = style(28, 36, FontWeight.Normal);
    public static final J_2 i = style(24, 32, FontWeight.Normal);
    public static final J_2 j = style(14, 20, FontWeight.Medium);
    public static final J_2 k = style(12, 16, FontWeight.Medium);
    public static final J_2 l = style(11, 16, FontWeight.Medium);
    public static final J_2 m = style(22, 28, FontWeight.Normal);
    public static final J_2 n = style(16, 24, FontWeight.Medium);
    public static final J_2 o = style(14, 20, FontWeight.Medium);

    private A_2() {
    }

    private static J_2 style(int size, int lineHeight, FontWeight weight) {
        // Every style keeps the default letter spacing here; the Material 3 tokens set their own
        // tracking, such as 0.5sp for the large body style.
        return new J_2(J_2.Default.color, UnitsKt.getSp(size), weight, null, J_2.Default.letterSpacing, 0,
                UnitsKt.getSp(lineHeight));
    }
}
