package anim;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import app.codec.u6_2;

import transition.NavEntry;

/** The slides of a navigation transition towards a direction (2 up, 3 down, 4 start, 5 end). */
public final class RouteTransitions {
    private RouteTransitions() {
    }

    public static EnterTransition enterTransition(NavEntry<?> scope, int towards) {
        return u6_2.d((Y.k_2) scope, towards);
    }

    public static ExitTransition exitTransition(NavEntry<?> scope, int towards) {
        return u6_2.e((Y.k_2) scope, towards);
    }
}
