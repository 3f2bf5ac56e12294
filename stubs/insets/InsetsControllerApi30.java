// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 (not served as a jar): the
// window's WindowInsetsController appearance.
package insets;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.lifecycle.f0_2;

public class InsetsControllerApi30 extends InsetsControllerBase {
    public InsetsControllerApi30(Window window, f0_2 keyboardController) {
        super(window, keyboardController);
    }

    private void setAppearance(int appearance, boolean on) {
        window.getInsetsController().setSystemBarsAppearance(on ? appearance : 0, appearance);
    }

    private boolean hasAppearance(int appearance) {
        return (window.getInsetsController().getSystemBarsAppearance() & appearance) != 0;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        // Only the controller's appearance is set here; androidx.core's Impl30 also sets or clears
        // the decor view's light status bar flag.
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public boolean isLightStatusBars() {
        return hasAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    @Override
    public boolean isLightNavigationBars() {
        return hasAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
