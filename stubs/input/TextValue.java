// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the code's name input.TextValue,
// with its Saver (the text and the selection).
package input;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

public final class TextValue extends TextFieldValue {
    public static final Saver<TextValue, Object> Saver = new Saver<TextValue, Object>() {
        @Override
        public Object save(TextValue value) {
            List<Object> saved = new ArrayList<>();
            // Only the plain text is saved, so any spans are lost; Compose's TextFieldValue.Saver
            // saves the whole annotated string with the selection.
            saved.add(value.getText());
            saved.add(value.selection);
            return saved;
        }

        @Override
        public TextValue restore(Object saved) {
            List<?> list = (List<?>) saved;
            return new TextValue((String) list.get(0), (Long) list.get(1));
        }
    };

    public final AnnotatedString annotatedText;

    public TextValue(String text, long selection) {
        super(text, selection, null);
        this.annotatedText = annotatedString;
    }

    @Override
    public TextValue withText(String text) {
        return new TextValue(text, androidx.compose.ui.text.TextStyleKt.TextRange(text.length(), text.length()));
    }
}
