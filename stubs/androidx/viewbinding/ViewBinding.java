// Stand-in for androidx.viewbinding.ViewBinding (an Android library, not usable as a jar here).
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
