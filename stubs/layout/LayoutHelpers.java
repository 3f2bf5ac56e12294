// Stand-in for compose-foundation layout helpers under the code's name layout.LayoutHelpers: a Spacer
// node, and window-insets padding (nothing is laid out, so the modifier is handed back).
package layout;

import androidx.compose.ui.node.UiNodes;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.ModifierNames;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, Modifier modifier) {
        UiNodes.container("Spacer", modifier, null);
    }

    public static ModifierNames insetsPadding(Modifier modifier) {
        return ModifierKt.names(modifier);
    }
}
