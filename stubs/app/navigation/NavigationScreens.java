// Stand-in for a Stripe sheet header composable under the code's name app.navigation.NavigationScreens
// (library code merged into the app's files): nothing is drawn; no job shows it.
package app.navigation;

import app.graphics.TextStyleState;
import app.runtime.UiComposer;
import app.text.ContentColor;
import app.ui.LayoutAlignment;
import app.ui.Modifier2;

public final class NavigationScreens {
    private NavigationScreens() {
    }

    public static void routeContent(Modifier2 modifier, NavigationState state, String text, LayoutAlignment alignment,
            ContentColor color, float size, TextStyleState style, boolean enabled, UiComposer composer, int changed) {
    }
}
