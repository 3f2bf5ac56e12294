// Stands in for a text library's composables under R8's name G5.l (a text with inline content, a
// link style and an optional click): b shows a String, a an AnnotatedString; each adds a text node
// (clickable when the call gives an onClick). Nothing is drawn or measured.
package G5;

import androidx.compose.ui.node.UiNodes;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class l {
    private l() {
    }

    public static void b(String text, Q0.q_2 modifier, Map inlineContent, long color, androidx.compose.ui.text.TextStyle style, boolean softWrap,
            y1.B_2 linkStyle, int maxLines, Function0 onClick, E0.m_2 composer, int changed, int defaults) {
        if (onClick == null) {
            UiNodes.text(text, modifier);
        } else {
            UiNodes.clickable("Text", modifier, true, onClick, () -> UiNodes.text(text, null));
        }
    }

    public static void a(y1.f_2 text, long color, y1.J_2 style, Q0.q_2 modifier, Map inlineContent, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, Function1 onClick, E0.m_2 composer, int changed) {
        UiNodes.text(text.text, modifier);
    }
}
