// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the code's name
// viewprops.ViewReceiver.
package viewprops;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface ViewReceiver extends SemanticsPropertyReceiver {
}
