/*
 * A two-argument suspend lambda run with a coroutine scope that does nothing and returns Unit.
 * create ignores the scope and makes a new instance with arity 2, and invoke then runs that
 * instance at once.
 */
package app.webview2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.util2.CoroutineUtils;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class CompletionSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public CompletionSuspendLambda(int i10, Continuation continuation) {
        super(i10, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Nothing from the scope or the previous instance is carried over.
        return new CompletionSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CompletionSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed result is checked before completing.
        CoroutineUtils.checkResult(obj);
        return Unit.INSTANCE;
    }
}
