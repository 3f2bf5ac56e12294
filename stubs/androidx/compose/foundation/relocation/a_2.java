// Stand-in for androidx.compose.foundation.relocation BringIntoViewRequesterKt under its R8 name
// a_2: nothing scrolls here, so bringIntoViewRequester hands back the modifier.
package androidx.compose.foundation.relocation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.ModifierNames;

public final class a_2 {
    private a_2() {
    }

    public static ModifierNames a(Modifier modifier, n0.b_2 requester) {
        return ModifierKt.names(modifier);
    }
}
