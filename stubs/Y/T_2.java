// Stand-in for androidx.compose.animation SingleValueAnimationKt under its R8 name Y.T_2:
// a = animateColorAsState; no animation runs, so the state holds the target colour (boxed).
package Y;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

public final class T_2 {
    private T_2() {
    }

    public static State a(long targetColor, AnimationSpec spec, String label, E0.m_2 composer, int changed, int defaults) {
        return Z.h_2.at(new X0.v_2(targetColor), null, composer);
    }
}
