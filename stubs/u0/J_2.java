// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its R8 name
// u0.J_2: the field's value (j) and offset mapping (b).
package u0;

import androidx.compose.ui.text.input.TextFieldValue;

public class J_2 {
    public Object b;
    private TextFieldValue value = new TextFieldValue("", 0L, null);

    public TextFieldValue j() {
        return value;
    }

    public void setValue(TextFieldValue value) {
        this.value = value;
    }
}
