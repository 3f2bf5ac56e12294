// Stand-in for androidx.compose.foundation.layout SizeKt under its R8 name c_2: nothing is measured,
// so each size modifier hands back the modifier.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.ModifierNames;

public final class c_2 {
    /** The fillMaxWidth() modifier. */
    public static final ModifierNames c = ModifierKt.names(Modifier.Companion);

    private c_2() {
    }

    /** fillMaxWidth(fraction). */
    public static ModifierNames e(Modifier modifier, float fraction) {
        return ModifierKt.names(modifier);
    }

    /** height(height). */
    public static ModifierNames g(Modifier modifier, float height) {
        return ModifierKt.names(modifier);
    }

    /** widthIn(min, max) with defaults by mask. */
    public static ModifierNames i(Modifier modifier, float min, float max, int mask) {
        return ModifierKt.names(modifier);
    }

    /** size(size). */
    public static ModifierNames p(Modifier modifier, float size) {
        return ModifierKt.names(modifier);
    }

    /** width(width). */
    public static ModifierNames t(Modifier modifier, float width) {
        return ModifierKt.names(modifier);
    }

    /** heightIn(min, max) with defaults by mask. */
    public static ModifierNames v(Modifier modifier, float min, float max, int mask) {
        return ModifierKt.names(modifier);
    }
}
