/*
 * A two-argument suspend lambda that receives a flow collector and completes with Unit without
 * doing anything. invoke makes a new arity-2 instance through create and runs its body
 * immediately.
 */
package app.registration;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.util2.CoroutineUtils;

import kotlin.Unit;

public final class NoOpSuspendLambdaB extends SuspendLambda implements Function2<Object, Object, Object> {
    public NoOpSuspendLambdaB(int i10, Continuation continuation) {
        super(i10, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // No state is copied, because the body uses neither the collector nor the previous
        // instance.
        return new NoOpSuspendLambdaB(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NoOpSuspendLambdaB) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed result is checked before the lambda finishes.
        CoroutineUtils.checkResult(obj);
        return Unit.INSTANCE;
    }
}
