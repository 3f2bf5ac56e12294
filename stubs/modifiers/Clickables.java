// Stand-in for androidx.compose.foundation ClickableKt under the code's name modifiers.Clickables:
// clickable$default(modifier, enabled, onClickLabel, role, onClick, mask); the click attaches to the
// node that takes the modifier.
package modifiers;

import androidx.compose.foundation.FoundationKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.ModifierNames;

import kotlin.jvm.functions.Function0;

public final class Clickables {
    private Clickables() {
    }

    /** Bit 0 of mask: enabled takes its default (true). */
    public static ModifierNames clickable(Modifier modifier, Object interactionSource, boolean enabled, Function0 onClick, int mask) {
        return ModifierKt.names(FoundationKt.clickable(modifier, (mask & 1) != 0 || enabled, null, null, onClick));
    }
}
