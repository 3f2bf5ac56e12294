/*
 * Success step of ReportDamageViewModel.submit. Given a ReportIssueResponse, it asks the view
 * model's navigator to open a dialog route built from that response. create stores the response on
 * the new instance, and invokeSuspend reads it back from that field. The value therefore travels
 * through create, not through invokeSuspend's argument.
 */
package app.report;

import app.util2.DialogRoute;
import app.util2.y3;

import i7.U3_2;

import app.navigation3.ScreenViewModel;

import tormevan.core.data.DialogIcon;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.vehicle.ReportIssueResponse;

import tf.y_2;

public final class ReportIssueSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object response;
    public final ReportDamageViewModel viewModel;

    public ReportIssueSuspend(ReportDamageViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object response, kotlin.coroutines.Continuation completion) {
        ReportIssueSuspend task = new ReportIssueSuspend(viewModel, completion);
        task.response = response;
        return task;
    }

    @Override
    public final Object invoke(Object response, Object completion) {
        // The response must be a ReportIssueResponse or the cast throws. The new instance runs at
        // once with unit, and unit is returned.
        ReportIssueSuspend task = (ReportIssueSuspend) create((ReportIssueResponse) response, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = y_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y3.c(result);
        ReportIssueResponse response = (ReportIssueResponse) this.response;
        ScreenViewModel navigator = viewModel.navigator;
        // The dialog gets a fixed EmojiDialogIcon, the response's b field as its first argument,
        // its a field as text, and the string "alert.ok". The remaining DialogArgs arguments, 4018
        // among them, are passed as written.
        DialogIcon.EmojiDialogIcon icon = new DialogIcon.EmojiDialogIcon(null, "\ud83d\udc4d", 0, 5, null);
        String text = response.a;
        navigator.c(DialogRoute.create(new DialogArgs(response.b, null, icon, text, null, null, "alert.ok", null, false, null, false,
                null, 4018, null), U3_2.b(new fh.a_2(19)), false, 4));
        return y_2.a;
    }
}
