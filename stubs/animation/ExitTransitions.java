// Stand-in for androidx.compose.animation.ExitTransition.None under the code's name
// animation.ExitTransitions.
package animation;

import androidx.compose.animation.ExitTransition;

public final class ExitTransitions {
    public static final ExitTransition NONE = ExitTransition.None;

    private ExitTransitions() {
    }
}
