// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the code's name
// app.ui.input.KeyboardController.
package app.ui.input;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public interface KeyboardController extends SoftwareKeyboardController {
}
