// Stand-in for an androidx.compose.animation.EnterTransition constant under the code's name
// transition.SlideInTransition.
package transition;

import androidx.compose.animation.EnterTransition;

public final class SlideInTransition {
    public static final EnterTransition instance = EnterTransition.None;

    private SlideInTransition() {
    }
}
