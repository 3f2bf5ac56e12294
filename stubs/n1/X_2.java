// Stand-in for androidx.compose.ui.layout LayoutCoordinatesKt under its R8 name n1.X_2:
// e = boundsInWindow.
package n1;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutKt;

public final class X_2 {
    private X_2() {
    }

    public static Rect e(r_2 coordinates) {
        return LayoutKt.boundsInWindow((LayoutCoordinates) coordinates);
    }
}
