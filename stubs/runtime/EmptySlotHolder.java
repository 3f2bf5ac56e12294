// Stand-in for androidx.compose.runtime.Composer.Companion under the readable alias
// runtime.EmptySlotHolder: EMPTY = Composer.Empty.
package runtime;

public final class EmptySlotHolder {
    public static final ComposeEmptySlot EMPTY = E0.l.a;

    private EmptySlotHolder() {
    }
}
