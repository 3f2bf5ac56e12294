// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl (not served as a jar): before API
// 23 the bars' icons cannot be made dark, so nothing changes.
package insets;

import android.view.Window;

import androidx.lifecycle.f0_2;

import app.codec.InsetsController;

public class InsetsControllerBase implements InsetsController {
    public final Window window;
    public final f0_2 keyboardController;

    public InsetsControllerBase(Window window, f0_2 keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
    }

    @Override
    public void setLightStatusBars(boolean light) {
    }

    @Override
    public boolean isLightStatusBars() {
        return false;
    }

    @Override
    public void setLightNavigationBars(boolean light) {
    }

    @Override
    public boolean isLightNavigationBars() {
        return false;
    }
}
