/*
 * Provides a suspend handler that ignores its Signal argument and always returns true.
 */
package app.payment.selection;

import app.util2.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import signals.Signal;

public final class TrueResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public TrueResultHandler(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The constructor accepts any arity, but every instance create builds uses 2, matching the
        // two-argument invoke.
        return new TrueResultHandler(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrueResultHandler) create((Signal) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        return Boolean.TRUE;
    }
}
