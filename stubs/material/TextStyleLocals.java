// Stand-in for androidx.compose.material3 TextKt (LocalTextStyle) under the code's name
// material.TextStyleLocals.
package material;

import androidx.compose.material3.ThemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

public final class TextStyleLocals {
    public static final ProvidableCompositionLocal<TextStyle> local = ThemeKt.getLocalTextStyle();

    private TextStyleLocals() {
    }
}
