// Stand-in for a foundation.layout window-insets padding static (R8 name i0.f_2): nothing is laid
// out, so the modifier is handed back.
package i0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.ModifierNames;

public final class f_2 {
    private f_2() {
    }

    /** A window-insets padding: the modifier is handed back. */
    public static Modifier n(Modifier modifier) {
        return modifier;
    }

    public static ModifierNames a(Modifier modifier) {
        return ModifierKt.names(modifier);
    }
}
