// Stand-in for androidx.compose.ui.text.TextStyle under its R8 name y1.J_2, with the trimmed
// default-arguments constructor and copy (a). A clear bit of mask means the argument is given; the
// bits follow TextStyle's parameters (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily,
// 7 letterSpacing, 15 textAlign, 17 lineHeight).
package y1;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public class J_2 extends TextStyle {
    public J_2(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    public J_2(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        this(given(mask, 0) ? color : Default.color, given(mask, 1) ? fontSize : Default.fontSize,
                given(mask, 2) ? fontWeight : Default.fontWeight, given(mask, 5) ? fontFamily : Default.fontFamily,
                given(mask, 7) ? letterSpacing : Default.letterSpacing, given(mask, 15) ? textAlign : Default.textAlign,
                given(mask, 17) ? lineHeight : Default.lineHeight);
    }

    static boolean given(int mask, int bit) {
        return (mask & (1 << bit)) == 0;
    }

    /** copy$default. */
    public static J_2 a(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, Object textDecoration, int textAlign, long lineHeight, Object textIndent,
            Object platformStyle, int mask) {
        return new J_2(given(mask, 0) ? color : style.color, given(mask, 1) ? fontSize : style.fontSize,
                given(mask, 2) ? fontWeight : style.fontWeight, given(mask, 5) ? fontFamily : style.fontFamily,
                given(mask, 7) ? letterSpacing : style.letterSpacing, given(mask, 15) ? textAlign : style.textAlign,
                given(mask, 17) ? lineHeight : style.lineHeight);
    }
}
