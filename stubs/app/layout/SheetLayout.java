// Stand-in for Stripe's sheet layout composable under the code's name (library code merged into
// the app's files): nothing is drawn; no job shows it.
package app.layout;

import app.lambdas.ComposableBlock;
import app.runtime.UiComposer;
import app.sheet.CardSheetStyle;

import kotlin.jvm.functions.Function2;

public final class SheetLayout {
    private SheetLayout() {
    }

    public static void sheetContent(Function2 header, ComposableBlock top, ComposableBlock content, ComposableBlock bottom,
            ComposableBlock footer, boolean visible, float size, CardSheetStyle style, UiComposer composer, int changed) {
    }
}
