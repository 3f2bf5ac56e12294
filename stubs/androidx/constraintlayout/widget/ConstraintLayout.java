// Stand-in for androidx.constraintlayout.widget.ConstraintLayout (androidx.constraintlayout is an Android library, not usable as a jar here): a
// plain layout that holds its children.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
