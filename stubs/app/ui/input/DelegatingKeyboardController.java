// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under the code's
// name app.ui.input.DelegatingKeyboardController.
package app.ui.input;

public interface DelegatingKeyboardController extends KeyboardController {
}
