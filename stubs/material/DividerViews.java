// Stand-in for androidx.compose.material3 DividerKt (HorizontalDivider) under the code's name
// material.DividerViews: an empty "Divider" node.
package material;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNodes;

public final class DividerViews {
    private DividerViews() {
    }

    public static void divider(float thickness, int changed, int defaults, long color,
            androidx.compose.runtime.Composer composer, Modifier modifier) {
        UiNodes.container("Divider", modifier, null);
    }
}
