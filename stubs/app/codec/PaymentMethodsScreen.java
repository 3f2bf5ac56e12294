// Stand-in for Stripe's payment method list composable under the code's name (library code merged
// into the app's files): nothing is drawn; no job shows it.
package app.codec;

import app.screen.ScreenTheme;
import app.shape.ScreenShape;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PaymentMethodsScreen {
    private PaymentMethodsScreen() {
    }

    public static void render(boolean showHeader, List paymentMethods, String title, List options, Function1 onOptionSelected,
            ScreenTheme theme, ScreenShape shape, Function1 onDismiss, Q0.q_2 modifier, Function0 footer, E0.m_2 composer,
            int changed, int defaults) {
    }
}
