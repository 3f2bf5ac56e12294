/*
 * Takes a Throwable, ignores it and reports true. PaymentRequestHandler passes it to launchRequest
 * alongside the wallet reload.
 */
package app.wallet;

import app.util2.y3;

public final class ReturnTrueSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ReturnTrueSuspend(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies made by create always have arity 2.
        return new ReturnTrueSuspend(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y3.c(obj);
        return Boolean.TRUE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((ReturnTrueSuspend) create((Throwable) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(tf.y_2.a);
        // Reached only after the argument has passed the Throwable cast; invokeSuspend's result is
        // not used.
        return Boolean.TRUE;
    }
}
