// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its R8 name b_2: align()
// places nothing here and hands back the modifier.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.ModifierNames;

public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public ModifierNames a(Modifier modifier, Alignment alignment) {
        return ModifierKt.names(modifier);
    }
}
