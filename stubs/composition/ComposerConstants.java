// Stand-in for androidx.compose.runtime.Composer.Companion under the readable alias
// composition.ComposerConstants: EMPTY = Composer.Empty.
package composition;

public final class ComposerConstants {
    public static final ComposeEmptySlot EMPTY = E0.l.a;

    private ComposerConstants() {
    }
}
