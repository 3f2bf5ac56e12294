// Stand-in for androidx.compose.ui.platform TestTagKt under its R8 name a_2: testTag(tag), which
// becomes the description of the node that takes the modifier.
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.ModifierNames;
import androidx.compose.ui.semantics.SemanticsKt;

public final class a_2 {
    private a_2() {
    }

    public static ModifierNames a(Modifier modifier, String tag) {
        return ModifierKt.names(SemanticsKt.testTag(modifier, tag));
    }
}
