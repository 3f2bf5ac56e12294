// Stand-in for AnimatedContentTransitionScope's slide helpers under the R8 name app.codec.u6_2:
// d = slideIntoContainer$default, e = slideOutOfContainer$default.
package app.codec;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/**
 * Unlike the library's slide functions, neither helper accepts an animationSpec or offset.
 */
public final class u6_2 {
    private u6_2() {
    }

    public static EnterTransition d(Y.k_2 scope, int towards) {
        return AnimatedContentKt.slideIntoContainer((AnimatedContentTransitionScope<?>) scope, towards);
    }

    public static ExitTransition e(Y.k_2 scope, int towards) {
        return AnimatedContentKt.slideOutOfContainer((AnimatedContentTransitionScope<?>) scope, towards);
    }
}
