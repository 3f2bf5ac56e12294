// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the readable alias composition.NavigatorLocal.
package composition;

import kotlin.jvm.functions.Function0;

public class NavigatorLocal<T> extends E0.A_2<T> {
    public NavigatorLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
