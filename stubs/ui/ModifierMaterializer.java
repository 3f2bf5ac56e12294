// Stand-in for androidx.compose.ui ComposedModifierKt under the code's name ui.ModifierMaterializer.
package ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.ModifierNames;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierNames materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ModifierKt.names(modifier);
    }
}
