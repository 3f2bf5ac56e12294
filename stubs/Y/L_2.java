// Stand-in for androidx.compose.animation.ExitTransition under its R8 name Y.L_2 (b = None).
package Y;

import androidx.compose.animation.ExitTransition;

public final class L_2 {
    public static final ExitTransition b = ExitTransition.None;

    private L_2() {
    }
}
