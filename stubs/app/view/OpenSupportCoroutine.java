// Alias of androidx.core's OnApplyWindowInsetsListener (a role of an R8-merged class).
package app.view;

public interface OpenSupportCoroutine {
    default app.view.ViewInsets applyWindowInsets(android.view.View view, app.view.ViewInsets insets) {
        return insets;
    }
}
