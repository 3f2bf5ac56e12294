// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the code's name
// semantics.SemanticsReceiver.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SemanticsReceiver extends SemanticsPropertyReceiver {
}
