// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the readable alias composeruntime.CompositionLocalKey.
package composeruntime;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey<T> extends E0.A_2<T> {
    public CompositionLocalKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
