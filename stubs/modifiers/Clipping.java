// Stand-in for androidx.compose.ui.draw ClipKt under the code's name modifiers.Clipping: a clip draws
// nothing here, so it hands back the modifier.
package modifiers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.ModifierNames;
import androidx.compose.ui.graphics.Shape;

public final class Clipping {
    private Clipping() {
    }

    public static ModifierNames clip(Modifier modifier, Shape shape) {
        return ModifierKt.names(modifier);
    }
}
