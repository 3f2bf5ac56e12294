package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The payment screens' merged Function0 lambdas, the case by kind. Kind 28 is the default action
 * remembered for the address sheet's preview content: it does nothing.
 */
public final class PaymentLambda implements Function0<Object> {
    public final int kind;

    public PaymentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
