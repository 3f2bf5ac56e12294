// Stand-in for androidx.compose.animation.core.TweenSpec under its R8 name Z.E0_2 (duration, delay).
package Z;

import androidx.compose.animation.core.TweenSpec;

public class E0_2 extends TweenSpec<Float> {
    public E0_2(int durationMillis, int delay) {
        super(durationMillis, delay);
    }
}
