// Stand-in for androidx.compose.ui.autofill.AndroidAutofill under its R8 name R0.b_2: asks the
// platform's AutofillManager to fill a node (a = the host view, c = the manager).
package R0;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillManager;

public final class b_2 implements d_2 {
    public final View a;
    public final AutofillManager c;

    public b_2(View view) {
        this.a = view;
        this.c = view.getContext().getSystemService(AutofillManager.class);
    }

    /** requestAutofillForNode: only a node with bounds can be filled. */
    public void a(h_2 node) {
        androidx.compose.ui.geometry.Rect bounds = node.b;
        if (bounds == null) {
            throw new IllegalStateException("requestAutofill called before onChildPositioned()");
        }
        if (c != null) {
            c.notifyViewEntered(a, node.d, new Rect(Math.round(bounds.getLeft()), Math.round(bounds.getTop()),
                    Math.round(bounds.getRight()), Math.round(bounds.getBottom())));
        }
    }

    /** cancelAutofillForNode. */
    public void b(h_2 node) {
        if (c != null) {
            c.notifyViewExited(a, node.d);
        }
    }
}
