package labels;

import androidx.compose.ui.text.font.FontWeight;

import app.codec.TextWidget;

/** The ui-kit label: a Text in the given colour, bold and centred when asked. */
public final class TextComponents {
    private TextComponents() {
    }

    public static void Label(String text, long color, boolean bold, boolean centered, composition.Composer composer, int changed) {
        TextWidget.text(text, null, color, 0L, null, bold ? FontWeight.Bold : null, null, 0L, null,
                centered ? new J1.i_2(3) : null, 0L, 0, false, 0, null, null, composer, changed & 14, 0, 64986);
    }
}
