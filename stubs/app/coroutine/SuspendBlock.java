// A readable alias of kotlin.coroutines.jvm.internal.SuspendLambda, as three Kotlin files extend it:
// they override create(value, completion?) and invokeSuspend(Object), which Kotlin does not let a
// subclass of the stdlib's own class declare. So this base runs the same state machine itself:
// resumeWith calls invokeSuspend with the result and hands its outcome on to the completion,
// unless it suspended again.
package app.coroutine;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class SuspendBlock implements Continuation<Object>, java.io.Serializable {
    private final int arity;
    private final Continuation<Object> completion;

    protected SuspendBlock(int arity, Continuation<Object> completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public int getArity() {
        return arity;
    }

    public abstract Continuation<kotlin.Unit> create(Object value, Continuation<?> completion);

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable failure) {
            outcome = ResultKt.createFailure(failure);
        }
        completion.resumeWith(outcome);
    }
}
