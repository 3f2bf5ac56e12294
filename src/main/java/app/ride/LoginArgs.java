package app.ride;

import e4.I_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navigation options of the routes the insufficient-funds dialog opens (kind 3: the payment
 * method route, kind 4: the wallet route): a second request does not open the route twice.
 */
public final class LoginArgs implements Function1<Object, Object> {
    public final int kind;

    public LoginArgs(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        if (kind != 3 && kind != 4) {
            throw new IllegalStateException("No options of kind " + kind);
        }
        ((I_2) builder).b = true;
        return Unit.INSTANCE;
    }
}
