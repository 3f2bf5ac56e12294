// Stand-in for an androidx.compose.animation.ExitTransition constant under the code's name
// transition.SlideOutTransition.
package transition;

import androidx.compose.animation.ExitTransition;

public final class SlideOutTransition {
    public static final ExitTransition instance = ExitTransition.None;

    private SlideOutTransition() {
    }
}
