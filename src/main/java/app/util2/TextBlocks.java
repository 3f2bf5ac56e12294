package app.util2;

import androidx.compose.ui.node.UiNodes;

/** The ui-kit body text: a text node. */
public final class TextBlocks {
    private TextBlocks() {
    }

    public static void body(String text, E0.m_2 composer, int changed) {
        UiNodes.text(text, null);
    }
}
