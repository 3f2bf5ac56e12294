// Stand-in for androidx.compose.ui.text.TextStyle under the code's name typography.TextAppearance
// (copy = TextStyle.copy$default, see y1.J_2).
package typography;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public class TextAppearance extends y1.J_2 {
    public TextAppearance(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    /**
     * Only these properties can be changed here, while Compose's TextStyle.copy also takes font
     * style, background and shadow, among others.
     */
    public static y1.J_2 copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, Object textDecoration, int textAlign, long lineHeight, Object textIndent,
            Object platformStyle, int mask) {
        return y1.J_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, textIndent, platformStyle, mask);
    }
}
