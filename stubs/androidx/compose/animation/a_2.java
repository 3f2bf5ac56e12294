// Stand-in for androidx.compose.animation AnimatedVisibilityKt under its R8 name a_2: d =
// AnimatedVisibility(visible, modifier, enter, exit, label, content(scope, composer, changed)). No
// animation runs: the content shows exactly while visible is true.
package androidx.compose.animation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private static final AnimatedVisibilityScope SCOPE = new AnimatedVisibilityScope() {
    };

    private a_2() {
    }

    public static void d(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, E0.m_2 composer, int changed, int defaults) {
        if (visible) {
            UiNodes.container("AnimatedVisibility", modifier, () -> {
                content.invoke(SCOPE, composer, 0);
                return Unit.INSTANCE;
            });
        }
    }
}
