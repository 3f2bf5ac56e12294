/*
 * Stateless singleton composable body: it ignores its first and last arguments and renders
 * PaymentSuccessScreen content with a null first argument and zero change flags, returning Unit.
 */
package app.paymentsuccess;

import kotlin.jvm.functions.Function3;

import runtime.Composer;

import util2.PaymentSuccessScreen;

import kotlin.Unit;

public final class EmptyComposableLambda implements Function3 {
    public static final EmptyComposableLambda INSTANCE = new EmptyComposableLambda();

    @Override
    public final Object invoke(Object entry, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        PaymentSuccessScreen.content(null, composer, 0);
        return Unit.INSTANCE;
    }
}
