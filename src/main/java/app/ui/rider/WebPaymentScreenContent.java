/*
 * Shared stateless Function4 that ignores its modifier, back-stack entry and int arguments. It
 * renders WebPaymentUi.webPaymentScreen with a null first argument, the given composer and flags
 * of 0.
 */
package app.ui.rider;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import screens.WebPaymentUi;

public final class WebPaymentScreenContent implements Function4 {
    public static final WebPaymentScreenContent instance = new WebPaymentScreenContent();

    @Override
    public final Object invoke(Object modifier, Object backStackEntry, Object composer, Object intValue) {
        WebPaymentUi.webPaymentScreen(null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
