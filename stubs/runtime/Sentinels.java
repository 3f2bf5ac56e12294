// Stand-in for androidx.compose.runtime.Composer.Companion under the readable alias
// runtime.Sentinels: empty = Composer.Empty.
package runtime;

public final class Sentinels {
    public static final ComposeEmptySlot empty = E0.l.a;

    private Sentinels() {
    }
}
