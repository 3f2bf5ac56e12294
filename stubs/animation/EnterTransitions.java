// Stand-in for androidx.compose.animation.EnterTransition.None under the code's name
// animation.EnterTransitions.
package animation;

import androidx.compose.animation.EnterTransition;

public final class EnterTransitions {
    public static final EnterTransition NONE = EnterTransition.None;

    private EnterTransitions() {
    }
}
