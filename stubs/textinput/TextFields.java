// Stand-in for androidx.compose.foundation.text BasicTextFieldKt (BasicTextField) under the code's
// name textinput.TextFields: a "TextField" node with the value's text; typing hands onValueChange a
// value of the field's own class. Bit 3 of defaults keeps enabled at its default (true).
package textinput;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNodes;

import kotlin.jvm.functions.Function1;

public final class TextFields {
    private TextFields() {
    }

    public static void textField(Object value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Function1 onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        UiNodes.textField("TextField", value, onValueChange, modifier, (defaults & 8) != 0 || enabled, null);
    }
}
