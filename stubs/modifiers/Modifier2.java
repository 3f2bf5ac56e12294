// Stand-in for androidx.compose.ui.Modifier under the code's name modifiers.Modifier2: every modifier of the
// stand-in is one (see androidx.compose.ui.ModifierNames).
package modifiers;

import androidx.compose.ui.Modifier;

public interface Modifier2 extends Modifier {
}
