// Stand-in for androidx.compose.ui.semantics SemanticsPropertiesKt (role, contentDescription) under
// the code's name viewprops.ViewUtils.
package viewprops;

import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.ui.semantics.SemanticsProperties;

/**
 * Stores the role as a boxed Integer, where Compose's role setter stores a Role value.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setRole(ViewReceiver receiver, int role) {
        receiver.set(SemanticsProperties.Role, role);
    }

    public static void setDescription(ViewReceiver receiver, String description) {
        SemanticsKt.setContentDescription(receiver, description);
    }
}
