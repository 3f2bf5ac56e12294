// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout (an Android library, not usable
// as a jar here): a layout that keeps the window insets it was given.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.view.ViewInsets;

public class CoordinatorLayout extends FrameLayout {
    private ViewInsets lastInsets;

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final ViewInsets setWindowInsets(ViewInsets insets) {
        lastInsets = insets;
        return insets;
    }

    public final ViewInsets getLastWindowInsets() {
        return lastInsets;
    }
}
