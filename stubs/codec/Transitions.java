// Stand-in for AnimatedContentTransitionScope's slideIntoContainer/slideOutOfContainer under the
// code's name codec.Transitions.
package codec;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import animation.TransitionScope;

public final class Transitions {
    private Transitions() {
    }

    public static EnterTransition slideIn(TransitionScope scope, int towards) {
        return AnimatedContentKt.slideIntoContainer((AnimatedContentTransitionScope<?>) scope, towards);
    }

    public static ExitTransition slideOut(TransitionScope scope, int towards) {
        return AnimatedContentKt.slideOutOfContainer((AnimatedContentTransitionScope<?>) scope, towards);
    }
}
