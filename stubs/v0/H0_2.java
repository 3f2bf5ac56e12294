// Stand-in for androidx.compose.material IconKt (Icon, Material 2) under its R8 name v0.H0_2:
// a = Icon(painter, contentDescription, modifier, tint).
package v0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNodes;

public final class H0_2 {
    private H0_2() {
    }

    public static void a(c1.b_2 painter, String contentDescription, Modifier modifier, long tint, E0.m_2 composer,
            int changed, int defaults) {
        UiNodes.icon(painter, contentDescription, modifier);
    }
}
