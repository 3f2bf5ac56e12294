// Stand-in for androidx.compose.ui.Modifier.Companion under the code's name modifier.EmptyModifier:
// the empty modifier.
package modifier;

import androidx.compose.ui.ModifierNames;

public final class EmptyModifier implements ModifierNames {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
