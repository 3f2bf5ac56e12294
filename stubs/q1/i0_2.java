// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under its R8 name
// q1.i0_2 (a = hide), and under the code's names app.ui.input.DelegatingKeyboardController and
// platform.KeyboardController.
package q1;

import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController;

public class i0_2 extends DelegatingSoftwareKeyboardController
        implements app.ui.input.DelegatingKeyboardController, platform.KeyboardController {
    public void a() {
        hide();
    }
}
