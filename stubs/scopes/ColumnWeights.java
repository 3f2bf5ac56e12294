// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance.weight under the code's name
// scopes.ColumnWeights.
package scopes;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.ModifierNames;

public final class ColumnWeights {
    private ColumnWeights() {
    }

    public static ModifierNames weight(Object columnScope, Modifier modifier, float weight) {
        // The scope and weight are both unused; Compose's weight adds a layout-weight element to
        // the modifier chain.
        return ModifierKt.names(modifier);
    }
}
