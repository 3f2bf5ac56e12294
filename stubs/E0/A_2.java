// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its R8 name E0.A_2 (the
// one compositionLocalOf makes); a(value) = provides(value).
package E0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

public class A_2<T> extends ProvidableCompositionLocal<T> {
    public A_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public ProvidedValue<T> a(T value) {
        return provides(value);
    }
}
