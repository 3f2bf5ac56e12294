// Stand-in for androidx.compose.ui.focus.FocusRequester under the code's name focus.FocusHandle.
package focus;

import androidx.compose.ui.focus.FocusRequester;

public class FocusHandle extends FocusRequester {
}
