// Stand-in for androidx.compose.animation.core AnimationSpecKt under its R8 name Z.e_2:
// t = tween$default(durationMillis, delayMillis, easing, mask).
package Z;

import androidx.compose.animation.core.TweenSpec;

public final class e_2 {
    private e_2() {
    }

    public static TweenSpec t(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TweenSpec((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis);
    }
}
