// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl26 (not served as a jar): adds
// light navigation bar icons.
package insets;

import android.view.View;
import android.view.Window;

import androidx.lifecycle.f0_2;

public class InsetsControllerApi26 extends InsetsControllerApi23 {
    public InsetsControllerApi26(Window window, f0_2 keyboardController) {
        super(window, keyboardController);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    @Override
    public boolean isLightNavigationBars() {
        return hasFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }
}
