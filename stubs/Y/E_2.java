// Stand-in for androidx.compose.animation EnterExitTransitionKt under its R8 name Y.E_2:
// d = fadeIn$default, e = fadeOut$default.
package Y;

import androidx.compose.animation.AnimationKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class E_2 {
    private E_2() {
    }

    public static EnterTransition d(FiniteAnimationSpec spec, float initialAlpha, int mask) {
        return AnimationKt.fadeIn(spec, (mask & 2) != 0 ? 0f : initialAlpha);
    }

    public static ExitTransition e(FiniteAnimationSpec spec, int mask) {
        return AnimationKt.fadeOut(spec, 0f);
    }
}
