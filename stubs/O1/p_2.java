// Stand-in for androidx.compose.ui.viewinterop's FocusGroupPropertiesNode under the R8 name O1.p_2:
// the focus node of an embedded Android view; n = the view's child that last had focus.
package O1;

import android.view.View;

public class p_2 {
    public final View view;
    public View n;

    public p_2(View view) {
        this.view = view;
    }
}
