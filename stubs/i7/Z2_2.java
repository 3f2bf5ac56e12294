// Stand-in for androidx.compose.foundation ScrollKt under its R8 name i7.Z2_2: d = rememberScrollState,
// e = verticalScroll$default (nothing scrolls here, so the modifier is handed back).
package i7;

import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.ModifierNames;

public final class Z2_2 {
    private Z2_2() {
    }

    public static ScrollState d(int initial, int changed, int defaults, E0.m_2 composer) {
        Object remembered = composer.L();
        if (!(remembered instanceof ScrollState)) {
            remembered = new ScrollState((defaults & 1) != 0 ? 0 : initial);
            composer.g0(remembered);
        }
        return (ScrollState) remembered;
    }

    public static ModifierNames e(Modifier modifier, ScrollState state, boolean enabled, int mask) {
        return ModifierKt.names(modifier);
    }
}
