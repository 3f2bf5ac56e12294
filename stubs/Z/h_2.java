// Stand-in for androidx.compose.animation.core AnimateAsStateKt under its R8 name Z.h_2:
// b = animateFloatAsState. No animation runs: the state holds the target at once, and the finished
// listener hears of each new target.
package Z;

import androidx.compose.animation.core.AnimationSpec;

import kotlin.jvm.functions.Function1;

public final class h_2 {
    private h_2() {
    }

    public static E0.Y0_2 b(float target, AnimationSpec spec, String label, Function1 finishedListener, E0.m_2 composer,
            int changed, int defaults) {
        return at(target, finishedListener, composer);
    }

    /** A state at [target]; the listener is told when the target differs from the last composition's. */
    public static E0.Y0_2 at(Object target, Function1 finishedListener, E0.m_2 composer) {
        Object last = composer.L();
        if (last == E0.l.a || !last.equals(target)) {
            composer.g0(target);
            if (last != E0.l.a && finishedListener != null) {
                finishedListener.invoke(target);
            }
        }
        return () -> target;
    }
}
