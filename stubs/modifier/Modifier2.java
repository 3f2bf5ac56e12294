// Stand-in for androidx.compose.ui.Modifier under the code's name modifier.Modifier2: every modifier of the
// stand-in is one (see androidx.compose.ui.ModifierNames).
package modifier;

import androidx.compose.ui.Modifier;

public interface Modifier2 extends Modifier {
}
