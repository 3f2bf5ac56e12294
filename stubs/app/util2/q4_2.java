// Stand-in for androidx.compose.animation AnimatedContentKt under its R8 name app.util2.q4_2:
// d = togetherWith, b = AnimatedContent (the target state's content shows at once).
package app.util2;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class q4_2 {
    private q4_2() {
    }

    public static ContentTransform d(EnterTransition enter, ExitTransition exit) {
        return AnimatedContentKt.togetherWith(enter, exit);
    }

    public static void b(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, Function4 content, E0.m_2 composer, int changed, int defaults) {
        AnimatedContentKt.animatedContent(targetState, modifier, content, composer);
    }
}
