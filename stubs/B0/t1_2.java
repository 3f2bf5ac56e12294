// Stand-in for material3 ButtonKt and DividerKt merged under the R8 name B0.t1_2 (Java composables'
// form): b = Button (a clickable node whose content runs in a row scope), g = HorizontalDivider.
package B0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNodes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class t1_2 {
    private t1_2() {
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object elevation,
            Object colors, Object border, Object contentPadding, Object interactionSource, Function3 content,
            E0.m_2 composer, int changed, int defaults) {
        UiNodes.clickable("Button", modifier, enabled, onClick, () -> content.invoke(RowScopeInstance.INSTANCE, composer, 6));
    }

    public static void g(float thickness, int changed, int defaults, long color, E0.m_2 composer, Modifier modifier) {
        UiNodes.container("Divider", modifier, null);
    }
}
