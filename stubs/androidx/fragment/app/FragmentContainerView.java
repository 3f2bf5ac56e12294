// Stand-in for androidx.fragment.app.FragmentContainerView (androidx.fragment is an Android library, not usable as a jar here): a
// plain layout that holds its children.
package androidx.fragment.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FragmentContainerView extends FrameLayout {
    public FragmentContainerView(Context context) {
        super(context);
    }

    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
