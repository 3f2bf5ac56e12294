// Stand-in for androidx.compose.ui.semantics SemanticsPropertiesKt (paneTitle, dismiss) under the
// code's name semantics.ComposeUtils: a dismiss action becomes the node's dismiss.
package semantics;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;

import kotlin.jvm.functions.Function0;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void setTitle(SemanticsReceiver receiver, String title) {
        receiver.set(SemanticsProperties.PaneTitle, title);
    }

    public static void setDismissAction(SemanticsReceiver receiver, Function0 action) {
        receiver.set(SemanticsActions.Dismiss, action);
    }
}
