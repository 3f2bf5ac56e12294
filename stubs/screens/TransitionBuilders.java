// Stand-in for AnimatedContentTransitionScope's slideIntoContainer/slideOutOfContainer under the
// code's name screens.TransitionBuilders.
package screens;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class TransitionBuilders {
    private TransitionBuilders() {
    }

    public static EnterTransition slideIn(Y.k_2 scope, int towards) {
        return AnimatedContentKt.slideIntoContainer((AnimatedContentTransitionScope<?>) scope, towards);
    }

    public static ExitTransition slideOut(Y.k_2 scope, int towards) {
        return AnimatedContentKt.slideOutOfContainer((AnimatedContentTransitionScope<?>) scope, towards);
    }
}
