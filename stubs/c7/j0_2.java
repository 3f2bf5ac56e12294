// Stand-in for androidx.core's WindowInsetsControllerCompat: a = its implementation for the window.
package c7;

import android.view.View;
import android.view.Window;

public final class j0_2 {
    public final Object a;

    public j0_2(View view, Window window) {
        this.a = new g7.k7(window, view);
    }
}
