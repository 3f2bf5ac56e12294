// Stand-in for androidx.compose.ui ComposedModifierKt under its R8 name Q0.a_2: d = materializeModifier;
// the stand-in's modifiers are plain chains, so the modifier is handed back.
package Q0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.ModifierNames;

public final class a_2 {
    private a_2() {
    }

    public static ModifierNames d(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ModifierKt.names(modifier);
    }
}
