// Alias of androidx.core.view.WindowInsetsCompat (androidx.core is not usable as a jar here):
// wraps the platform insets.
package app.view;

import android.view.WindowInsets;

public final class ViewInsets {
    public final WindowInsets insets;

    public ViewInsets(WindowInsets insets) {
        this.insets = insets;
    }
}
