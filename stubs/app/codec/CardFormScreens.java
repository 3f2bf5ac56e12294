// Stand-in for Stripe's card form composable under the code's name (library code merged into the
// app's files): nothing is drawn; no job shows it.
package app.codec;

import app.card.form.CardFormState;
import app.payment.method.PaymentMethod;
import app.runtime.UiComposer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CardFormScreens {
    private CardFormScreens() {
    }

    public static void cardForm(boolean isLoading, String message, List items, PaymentMethod selected, CardFormState state,
            float lineHeight, Function1 onChange, Function0 onAttach, UiComposer composer, int changed) {
    }
}
