// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the code's name
// platform.KeyboardController.
package platform;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public interface KeyboardController extends SoftwareKeyboardController {
}
