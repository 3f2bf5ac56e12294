// Stand-in for a Stripe sheet preview composable under the code's name (library code merged into
// the app's files): nothing is drawn; no job shows it.
package app.codec;

import app.graphics.TextStyleState;
import app.runtime.UiComposer;
import app.ui.LayoutAlignment;
import app.ui.Modifier2;

public final class PreviewScreens {
    private PreviewScreens() {
    }

    public static void preview(int variant, TextStyleState style, LayoutAlignment alignment, Modifier2 modifier, UiComposer composer, int changed) {
    }
}
