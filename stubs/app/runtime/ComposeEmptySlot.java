// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under the readable alias
// app.runtime.ComposeEmptySlot (what staticCompositionLocalOf makes).
package app.runtime;

import kotlin.jvm.functions.Function0;

public class ComposeEmptySlot<T> extends E0.Z0_2<T> {
    public ComposeEmptySlot(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
