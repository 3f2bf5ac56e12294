// Stand-in for androidx.compose.ui.Modifier.Companion under the code's name ui.EmptyModifier:
// the empty modifier.
package ui;

import androidx.compose.ui.ModifierNames;

public final class EmptyModifier implements ModifierNames {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }
}
