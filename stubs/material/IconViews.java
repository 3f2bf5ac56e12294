// Stand-in for androidx.compose.material3 IconKt (Icon) under the code's name material.IconViews: an
// "Icon" node with its painter and content description.
package material;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNodes;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(c1.b_2 painter, String contentDescription, Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiNodes.icon(painter, contentDescription, modifier);
    }
}
