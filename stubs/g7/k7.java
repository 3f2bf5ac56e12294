// Stand-in for androidx.core's WindowInsetsControllerCompat implementation: f = whether the status
// bar is drawn for a light background.
package g7;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class k7 {
    public final Window a;
    public final View b;

    public k7(Window window, View view) {
        this.a = window;
        this.b = view;
    }

    public boolean f() {
        WindowInsetsController controller = a.getInsetsController();
        if (controller != null) {
            return (controller.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
        }
        return (a.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }
}
