// Stand-in for androidx.compose.ui.Modifier under the code's name Q0.q_2: every modifier of the
// stand-in is one (see androidx.compose.ui.ModifierNames).
package Q0;

import androidx.compose.ui.Modifier;

public interface q_2 extends Modifier {
}
