package ridedetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's lambda class of two composable bodies that ContentHolder wraps (FIRST and SECOND). The first
 * commit holds neither body and nothing shows them: each only skips its group.
 */
public enum ContentLambdas implements Function2<Object, Object, Object> {
    FIRST,
    SECOND;

    @Override
    public Object invoke(Object composer, Object changed) {
        E0.q_2 composerImpl = (E0.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composerImpl.C()) {
            composerImpl.P();
        }
        return Unit.INSTANCE;
    }
}
