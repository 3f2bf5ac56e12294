// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (R8 name E0.Z0_2), the
// one staticCompositionLocalOf makes.
package E0;

import kotlin.jvm.functions.Function0;

public class Z0_2<T> extends A_2<T> {
    public Z0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
