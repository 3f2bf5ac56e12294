/*
 * Coroutine step that takes a Throwable, passes Boolean.FALSE into the owning IssuesViewModel's
 * isLoading holder, and answers Boolean.FALSE; the error is cast but not kept.
 */
package app.issues;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import Wf.O0_2;

import app.util2.y3;

import tf.y_2;

public final class ClearErrorSuspend extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final IssuesViewModel viewModel;

    public ClearErrorSuspend(IssuesViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ClearErrorSuspend(viewModel, completion);
    }

    /**
     * Each call builds a fresh instance through create, so nothing carries over between calls. The
     * first argument must be a Throwable or the cast throws. The answer is FALSE whatever
     * invokeSuspend gives back.
     */
    @Override
    public final Object invoke(Object error, Object completion) {
        ((ClearErrorSuspend) create((Throwable) error, (kotlin.coroutines.Continuation) completion)).invokeSuspend(y_2.a);
        return Boolean.FALSE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y3.c(result);
        O0_2 loading = viewModel.isLoading;
        Boolean value = Boolean.FALSE;
        loading.p(null, value);
        return value;
    }
}
