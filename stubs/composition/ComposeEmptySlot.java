// Stand-in for the type of androidx.compose.runtime.Composer.Empty under the readable alias
// composition.ComposeEmptySlot; E0.T_2 (the Empty object's class) implements it.
package composition;

public interface ComposeEmptySlot {
}
