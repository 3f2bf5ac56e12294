// Stand-in for androidx.compose.animation.core EasingKt under its R8 name Z.B_2 (d = LinearEasing).
package Z;

import kotlin.jvm.functions.Function1;

public final class B_2 {
    public static final Function1<Float, Float> d = fraction -> fraction;

    private B_2() {
    }
}
