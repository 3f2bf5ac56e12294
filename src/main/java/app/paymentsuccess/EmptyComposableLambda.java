package app.paymentsuccess;

import functions.Function3Lambda;

import runtime.Composer;

import util2.PaymentSuccessScreen;

import core.Unit;

/**
 * Stateless content lambda that ignores its entry and change flags and always renders the payment
 * success content with a null first argument.
 */
public final class EmptyComposableLambda implements Function3Lambda {
    public static final EmptyComposableLambda INSTANCE = new EmptyComposableLambda();

    @Override
    public final Object invoke(Object entry, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        PaymentSuccessScreen.content(null, composer, 0);
        return Unit.INSTANCE;
    }
}
