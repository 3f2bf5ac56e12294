// Stand-in for androidx.compose.ui.focus's view-focus interop statics under the R8 name V0.e_2:
// J = the platform direction of a FocusDirection (null when there is none), E = ask a view for focus.
package V0;

import android.graphics.Rect;
import android.view.View;

public final class e_2 {
    private e_2() {
    }

    public static Integer J(int focusDirection) {
        switch (focusDirection) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    public static boolean E(View view, Integer direction, Rect previouslyFocusedRect) {
        return direction == null ? view.requestFocus() : view.requestFocus(direction, previouslyFocusedRect);
    }
}
