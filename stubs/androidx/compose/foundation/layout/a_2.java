// Stand-in for androidx.compose.foundation.layout PaddingKt under its R8 name a_2: nothing is laid
// out, so each padding hands back the modifier; a_2.a makes PaddingValues.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.ModifierNames;

public final class a_2 {
    private a_2() {
    }

    /** PaddingValues(horizontal, vertical) with defaults by mask (bit 0 horizontal, bit 1 vertical). */
    public static PaddingValuesImpl a(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return new PaddingValuesImpl(h, v, h, v);
    }

    /** padding(all). */
    public static ModifierNames g(Modifier modifier, float all) {
        return ModifierKt.names(modifier);
    }

    /** padding(all). */
    public static ModifierNames l(Modifier modifier, float all) {
        return ModifierKt.names(modifier);
    }

    /** padding(horizontal, vertical) with defaults by mask. */
    public static ModifierNames n(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierKt.names(modifier);
    }

    /** padding(start, top, end, bottom). */
    public static ModifierNames o(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierKt.names(modifier);
    }

    /** padding(start, top, end, bottom) with defaults by mask. */
    public static ModifierNames p(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierKt.names(modifier);
    }
}
