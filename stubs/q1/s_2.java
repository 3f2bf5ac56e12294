// Stand-in for androidx.compose.ui.platform.AndroidComposeView under its R8 name q1.s_2: the host view
// of a composition and its focus owner.
package q1;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.ui.focus.FocusManager;

public class s_2 extends FrameLayout {
    public final FocusManager focusOwner;

    public s_2(Context context, FocusManager focusOwner) {
        super(context);
        this.focusOwner = focusOwner;
    }

    public FocusManager getFocusOwner() {
        return focusOwner;
    }
}
