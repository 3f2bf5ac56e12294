// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the readable alias runtime.ProvidableLocal.
package runtime;

import kotlin.jvm.functions.Function0;

public class ProvidableLocal<T> extends E0.A_2<T> {
    public ProvidableLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
