// Stand-in for androidx.compose.ui.focus modifier statics under their R8 name a_2: focus never
// moves here, so each hands back the modifier.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.ModifierNames;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** focusRequester(requester). */
    public static ModifierNames b(Modifier modifier, FocusRequester requester) {
        return ModifierKt.names(modifier);
    }

    /** onFocusChanged(callback). */
    public static ModifierNames c(Modifier modifier, Function1 onFocusChanged) {
        return ModifierKt.names(modifier);
    }

    /** onFocusEvent(callback). */
    public static ModifierNames d(Modifier modifier, Function1 onFocusEvent) {
        return ModifierKt.names(modifier);
    }
}
