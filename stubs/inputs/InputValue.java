// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the code's name inputs.InputValue
// (the default-arguments constructor R8 cut to text and mask).
package inputs;

import androidx.compose.ui.text.input.TextFieldValue;

public final class InputValue extends TextFieldValue {
    /** bit 0 of mask = default text, bit 1 = default selection (the cursor at the text's end). */
    public InputValue(String text, int mask) {
        super((mask & 1) != 0 || text == null ? "" : text, 0L, null);
    }

    @Override
    public InputValue withText(String text) {
        return new InputValue(text, 0);
    }
}
