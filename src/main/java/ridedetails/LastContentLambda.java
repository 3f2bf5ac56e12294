package ridedetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable body of ContentHolder.lastContent. Nothing shows it: it only skips its group.
 */
public final class LastContentLambda implements Function2<Object, Object, Object> {
    public static final LastContentLambda INSTANCE = new LastContentLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        E0.q_2 composerImpl = (E0.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composerImpl.C()) {
            composerImpl.P();
        }
        return Unit.INSTANCE;
    }
}
