// Stand-in for androidx.compose.foundation BackgroundKt under its R8 name a_2: a background draws
// nothing here, so it hands back the modifier.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.ModifierNames;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape). */
    public static ModifierNames b(Modifier modifier, long color, X0.c0_2 shape) {
        return ModifierKt.names(modifier);
    }
}
