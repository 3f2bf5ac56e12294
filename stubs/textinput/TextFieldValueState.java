// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the code's name textinput.TextFieldValueState.
package textinput;

import androidx.compose.ui.text.input.TextFieldValue;

public final class TextFieldValueState extends TextFieldValue {
    /** The text with its styles (TextFieldValue's annotatedString, as RouteLambda reads it). */
    public final androidx.compose.ui.text.AnnotatedString styledText = annotatedString;

    public TextFieldValueState() {
        super("", 0L, null);
    }

    /** The default-arguments constructor: bit 0 of mask = default text, bit 1 = default selection. */
    public TextFieldValueState(int mask, long selection, String text) {
        super((mask & 1) != 0 || text == null ? "" : text, (mask & 2) != 0 ? 0L : selection, null);
    }

    @Override
    public TextFieldValueState withText(String text) {
        return new TextFieldValueState(0, androidx.compose.ui.text.TextStyleKt.TextRange(text.length(), text.length()), text);
    }
}
