// Stand-in for Stripe's card validation field composable under the code's name (library code
// merged into the app's files): nothing is drawn; no job shows it.
package app.util2;

import app.brand.CardValidationState;
import app.runtime.UiComposer;
import app.style.Spacing;
import app.ui.Modifier2;

import kotlin.jvm.functions.Function2;

public final class ValidationScreens {
    private ValidationScreens() {
    }

    public static void validationField(CardValidationState state, Modifier2 modifier, Function2 label, boolean enabled,
            Integer count, boolean isLoading, boolean isEnabled, Spacing spacing, int changed, UiComposer composer, int changed1) {
    }
}
