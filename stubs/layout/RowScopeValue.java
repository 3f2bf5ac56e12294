// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the code's name
// layout.RowScopeValue: weight places nothing here and hands back the modifier.
package layout;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.ModifierNames;

public final class RowScopeValue implements RowScope {
    public static final RowScopeValue instance = new RowScopeValue();

    private RowScopeValue() {
    }

    public ModifierNames weight(Modifier modifier, float weight, boolean fill) {
        return ModifierKt.names(modifier);
    }

    /** The same, as Kotlin callers write it outside the scope (Kotlin reads the form above as a member extension). */
    public ModifierNames weight(Object modifier, float weight, boolean fill) {
        return weight((Modifier) modifier, weight, fill);
    }
}
