// A readable alias of kotlin.coroutines.jvm.internal.SuspendLambda (internal to Kotlin, so the
// Kotlin files extend it through this Java class): create and invokeSuspend as Kotlin's own.
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda {
    protected SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public abstract Continuation<kotlin.Unit> create(Object value, Continuation<?> completion);

    @Override
    public abstract Object invokeSuspend(Object result);
}
