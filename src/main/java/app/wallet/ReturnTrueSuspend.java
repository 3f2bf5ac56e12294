package app.wallet;

import app.util2.y3;

/**
 * Ignores the Throwable it receives and always yields true. PaymentRequestHandler passes it to
 * launchRequest.
 */
public final class ReturnTrueSuspend extends Af.j_2 implements Hf.d_2 {
    public ReturnTrueSuspend(int arity, yf.f_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final yf.f_2 create(Object obj, yf.f_2 continuation) {
        return new ReturnTrueSuspend(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y3.c(obj);
        return Boolean.TRUE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((ReturnTrueSuspend) create((Throwable) obj, (yf.f_2) continuation)).invokeSuspend(tf.y_2.a);
        return Boolean.TRUE;
    }
}
