// Stand-in for androidx.compose.animation.EnterTransition under its R8 name Y.J_2 (a = None).
package Y;

import androidx.compose.animation.EnterTransition;

public final class J_2 {
    public static final EnterTransition a = EnterTransition.None;

    private J_2() {
    }
}
