/*
 * Renders the payment screen's top bar. It takes the composer from the third argument, reads the
 * navigator from NavigationLocals.localNavigator, and remembers a NavigationEffectHandler built
 * from it, reusing the handler until the navigator changes. That handler is passed to
 * PaymentMethodsUi.TopBar as its navigation callback.
 */
package app.payment.selection;

import app.navigation.NavigationEffectHandler;
import app.navigation3.NavigationLocals;
import app.util2.PaymentMethodsUi;
import kotlin.Unit;
import composeruntime.ComposeRecomposer;
import composeruntime.Composer;
import composeruntime.CompositionLocalKey;
import composeruntime.EmptyValue;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import e4.E_2;

public final class PaymentScreenContent implements Function4 {
    public static final PaymentScreenContent INSTANCE = new PaymentScreenContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        E0.Z0_2 navigatorLocal = NavigationLocals.localNavigator;
        ComposeRecomposer composeRecomposer = (ComposeRecomposer) composer;
        E_2 homeRouteNavigator = (E_2) composeRecomposer.consume(navigatorLocal);
        // The remember logic sits in its own replace group, keyed by this constant, and is closed
        // by the endGroup call below.
        composeRecomposer.startReplaceGroup(772600155);
        boolean changed = composeRecomposer.changed(homeRouteNavigator);
        Object remembered = composeRecomposer.rememberedValue();
        // A new handler is built on the first composition, when the slot holds EmptyValue, or when
        // changed reports a different navigator. Otherwise the stored instance is reused, so
        // TopBar gets the same callback across recompositions.
        if (changed || remembered == EmptyValue.INSTANCE) {
            remembered = new NavigationEffectHandler(homeRouteNavigator, 7);
            composeRecomposer.updateRememberedValue(remembered);
        }
        Function1 onNavigate = (Function1) remembered;
        composeRecomposer.endGroup(false);
        PaymentMethodsUi.TopBar(null, onNavigate, composer, 0);
        return Unit.INSTANCE;
    }
}
