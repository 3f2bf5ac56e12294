/*
 * Failure step that ReportDamageViewModel.submit hands to launchRequest. Given a Throwable, it
 * passes Boolean.FALSE into the view model's isSubmitting and answers Boolean.FALSE; the error is
 * cast but not kept.
 */
package app.report;

import Wf.O0_2;

import app.util2.y3;

import tf.y_2;

public final class HideDialogSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ReportDamageViewModel viewModel;

    public HideDialogSuspend(ReportDamageViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new HideDialogSuspend(viewModel, completion);
    }

    /**
     * Each call runs a fresh instance made by create. A first argument that is not a Throwable
     * fails the cast. The answer is always FALSE.
     */
    @Override
    public final Object invoke(Object throwable, Object completion) {
        ((HideDialogSuspend) create((Throwable) throwable, (kotlin.coroutines.Continuation) completion)).invokeSuspend(y_2.a);
        return Boolean.FALSE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y3.c(result);
        O0_2 submitting = viewModel.isSubmitting;
        Boolean value = Boolean.FALSE;
        submitting.p(null, value);
        return value;
    }
}
