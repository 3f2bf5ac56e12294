// Stand-in for a TextFieldValue copy helper under the code's name app.text.TextFields.
package app.text;

import androidx.compose.ui.text.input.TextFieldValue;

public final class TextFields {
    private TextFields() {
    }

    /** The value with its text replaced, the cursor at the end of the new text. */
    public static TextFieldValue withText(TextFieldValue value, String text) {
        return new TextFieldValue(text, androidx.compose.ui.text.TextStyleKt.TextRange(text.length(), text.length()), null);
    }
}
