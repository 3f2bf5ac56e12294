// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the code's name app.compose.TextFieldValueState.
package app.compose;

import androidx.compose.ui.text.input.TextFieldValue;

public final class TextFieldValueState extends TextFieldValue {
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
