// Stand-in for androidx.compose.ui.Modifier.Companion under its R8 name Q0.n_2: the empty modifier.
package Q0;

import androidx.compose.ui.ModifierNames;

public final class n_2 implements ModifierNames {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
