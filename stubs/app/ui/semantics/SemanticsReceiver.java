// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the code's name
// app.ui.semantics.SemanticsReceiver.
package app.ui.semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SemanticsReceiver extends SemanticsPropertyReceiver {
}
