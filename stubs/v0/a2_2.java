// Stand-in for androidx.compose.material TextKt (Text, Material 2) under its R8 name v0.a2_2:
// b = Text (a text node).
package v0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNodes;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function1;

public final class a2_2 {
    private a2_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, Object textDecoration, J1.i_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            E0.m_2 composer, int changed, int changed1, int defaults) {
        // Unlike Material's Text, only text and modifier are used; every styling and layout
        // argument is ignored.
        UiNodes.text(text, modifier);
    }
}
