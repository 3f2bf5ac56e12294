// Stand-in for the statics of androidx.compose.material3 ButtonKt and DividerKt that R8 merged under
// B0.t1_2: b = Button (a "Button" node whose click runs onClick while enabled; its content composes
// under it), g = HorizontalDivider (an empty "Divider" node).
package B0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class t1_2 {
    private t1_2() {
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, X0.c0_2 shape, E_2 colors,
            J_2 elevation, d0.v_2 border, i0.n0_2 contentPadding, h0.k_2 interactionSource, Function3 content,
            E0.m_2 composer, int changed, int defaults) {
        UiNodes.clickable("Button", modifier, (defaults & 4) != 0 || enabled, onClick, () -> {
            content.invoke(RowScopeInstance.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
    }

    public static void g(float thickness, int changed, int defaults, long color, E0.m_2 composer, Modifier modifier) {
        UiNodes.container("Divider", modifier, null);
    }
}
