/*
 * Starting step of ReportDamageViewModel.submit: it passes Boolean.TRUE into the view model's
 * isSubmitting, which HideDialogSuspend sets back to false after a failure. Unlike the other
 * steps, it is built with arity one and takes only a continuation.
 */
package app.report;

import Wf.O0_2;

import app.util2.y3;

import kotlin.jvm.functions.Function1;

import tf.y_2;

public final class ShowDialogSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    public final ReportDamageViewModel viewModel;

    public ShowDialogSuspend(ReportDamageViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(1, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new ShowDialogSuspend(viewModel, completion);
    }

    /**
     * Each call runs a fresh instance from create, at once, with unit. It answers unit, not the
     * Boolean that HideDialogSuspend returns.
     */
    @Override
    public final Object invoke(Object completion) {
        ShowDialogSuspend task = (ShowDialogSuspend) create((kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = y_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y3.c(result);
        O0_2 submitting = viewModel.isSubmitting;
        Boolean value = Boolean.TRUE;
        submitting.p(null, value);
        return y_2.a;
    }
}
