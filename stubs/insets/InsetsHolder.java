// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under the code's name
// insets.InsetsHolder: how many compositions use the window insets of a view, and the listener that
// follows the view's attachment while they do.
package insets;

import android.view.View;

public class InsetsHolder {
    public int accessCount;
    public View.OnAttachStateChangeListener attachListener;
}
