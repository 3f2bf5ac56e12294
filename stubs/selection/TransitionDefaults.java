// Stand-in for androidx.compose.animation.EnterTransition.None under the code's name
// selection.TransitionDefaults.
package selection;

import androidx.compose.animation.EnterTransition;

public final class TransitionDefaults {
    public static final EnterTransition none = EnterTransition.None;

    private TransitionDefaults() {
    }
}
