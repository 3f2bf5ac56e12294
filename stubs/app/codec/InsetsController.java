// Alias of androidx.core.view.WindowInsetsControllerCompat's implementation interface (androidx.core
// is not served as a jar): light status and navigation bar icons.
package app.codec;

public interface InsetsController {
    void setLightStatusBars(boolean light);

    boolean isLightStatusBars();

    void setLightNavigationBars(boolean light);

    boolean isLightNavigationBars();
}
