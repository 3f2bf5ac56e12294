// Stand-in for androidx.compose.ui.viewinterop's focus interop statics under the R8 name O1.j_2:
// e = the embedded view of a focus node, d = the focused rectangle in the host's coordinates,
// c = whether a view lies inside another.
package O1;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

public final class j_2 {
    private j_2() {
    }

    public static View e(p_2 node) {
        return node.view;
    }

    public static Rect d(Object focusOwner, View hostView, View view) {
        Rect rect = new Rect();
        view.getDrawingRect(rect);
        return rect;
    }

    public static boolean c(View parent, View child) {
        for (ViewParent p = child.getParent(); p != null; p = p.getParent()) {
            if (p == parent) {
                return true;
            }
        }
        return false;
    }
}
