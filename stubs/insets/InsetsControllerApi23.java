// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl23 (not served as a jar): light
// status bar icons through the decor view's system UI flags.
package insets;

import android.view.View;
import android.view.Window;

import androidx.lifecycle.f0_2;

public class InsetsControllerApi23 extends InsetsControllerBase {
    public InsetsControllerApi23(Window window, f0_2 keyboardController) {
        super(window, keyboardController);
    }

    protected void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    protected boolean hasFlag(int flag) {
        return (window.getDecorView().getSystemUiVisibility() & flag) != 0;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public boolean isLightStatusBars() {
        return hasFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
