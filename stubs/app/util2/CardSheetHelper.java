// Stand-in for Stripe's card sheet composable under the code's name (library code merged into the
// app's files): nothing is drawn; no job shows it.
package app.util2;

import app.lambdas.ComposableBlock;
import app.runtime.UiComposer;
import app.sheet.CardSheetStyle;
import app.sheet.SheetOptions;
import app.ui.Modifier2;

import kotlin.jvm.functions.Function0;

public final class CardSheetHelper {
    private CardSheetHelper() {
    }

    public static void sheet(boolean visible, boolean isLoading, boolean isEnabled, Function0 onDismiss, CardSheetStyle style,
            SheetOptions options, Modifier2 modifier, ComposableBlock content, UiComposer composer, int changed, int changed1) {
    }
}
