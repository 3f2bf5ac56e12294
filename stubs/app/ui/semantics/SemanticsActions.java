// Stand-in for androidx.compose.ui.semantics SemanticsPropertiesKt (contentDescription) under the
// code's name app.ui.semantics.SemanticsActions.
package app.ui.semantics;

import androidx.compose.ui.semantics.SemanticsKt;

public final class SemanticsActions {
    private SemanticsActions() {
    }

    public static void setDescription(SemanticsReceiver receiver, String description) {
        SemanticsKt.setContentDescription(receiver, description);
    }
}
