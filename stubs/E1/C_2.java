// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its R8 name E1.C_2 (a holds the
// annotated text).
package E1;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

public final class C_2 extends TextFieldValue {
    public final AnnotatedString a;

    /** The default-arguments constructor: bit 0 of mask = default text, bit 1 = default selection. */
    public C_2(int mask, long selection, Object composition) {
        this("", (mask & 2) != 0 ? 0L : selection);
    }

    public C_2(String text, long selection) {
        super(text, selection, null);
        this.a = annotatedString;
    }

    @Override
    public C_2 withText(String text) {
        return new C_2(text, androidx.compose.ui.text.TextStyleKt.TextRange(text.length(), text.length()));
    }
}
