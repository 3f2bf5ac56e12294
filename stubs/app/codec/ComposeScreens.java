// Stand-in for Stripe's card brand and payment method picker composables under the code's name (library code merged
// into the app's files): nothing is drawn; no job shows it.
package app.codec;

import app.brand.CardBrandRequest;
import app.flow2.CardFormStore;
import app.runtime.UiComposer;
import app.ui.Modifier2;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ComposeScreens {
    private ComposeScreens() {
    }

    public static void brandPicker(String title, boolean enabled, Function1 onBrandChoice, CardFormStore store, Set brands,
            List items, CardBrandRequest request, Modifier2 modifier, UiComposer composer, int changed) {
    }

    public static void methodPicker(String title, app.payment.method.PaymentMethod method, boolean enabled, Function1 onPick,
            List methods, Modifier2 modifier, UiComposer composer, int changed) {
    }
}
