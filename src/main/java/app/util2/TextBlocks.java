package app.util2;

import app.codec.TextWidget;

/** The ui-kit body text: a Text with every style at its default. */
public final class TextBlocks {
    private TextBlocks() {
    }

    public static void body(String text, E0.m_2 composer, int changed) {
        TextWidget.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                changed & 14, 0, 65534);
    }
}
