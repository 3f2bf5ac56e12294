// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35 (not served as a jar).
package insets;

import android.view.Window;

import androidx.lifecycle.f0_2;

public class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window, f0_2 keyboardController) {
        super(window, keyboardController);
    }
}
