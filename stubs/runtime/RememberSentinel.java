// Stand-in for androidx.compose.runtime.Composer.Companion under the readable alias
// runtime.RememberSentinel: EMPTY = Composer.Empty.
package runtime;

public final class RememberSentinel {
    public static final ComposeEmptySlot EMPTY = E0.l.a;

    private RememberSentinel() {
    }
}
