package labels;

import androidx.compose.ui.node.UiNodes;

/** The ui-kit label: a text node. */
public final class TextComponents {
    private TextComponents() {
    }

    public static void Label(String text, long color, boolean bold, boolean centered, composition.Composer composer, int changed) {
        UiNodes.text(text, null);
    }
}
