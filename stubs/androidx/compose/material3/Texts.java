// Part of the material3 stand-in: the Java composables' form of Text (text, modifier, color,
// fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
// overflow, softWrap, maxLines, onTextLayout, style, composer, changed flags), which the code calls
// under several names. Only the text and the modifier's actions reach the node tree.
package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNodes;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function1;

public class Texts {
    protected Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, Function1 onTextLayout, TextStyle style,
            E0.m_2 composer, int changed, int changed1, int defaults) {
        UiNodes.text(text, modifier);
    }
}
