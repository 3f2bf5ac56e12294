package ridedetails;

import actions.ActionLambda;

import kotlin.coroutines.Continuation;

import app.navigation3.ScreenViewModel;
import app.navigation3.StartActivity;

import kotlin.jvm.functions.Function2;

import java.io.File;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import runtime.Results;

import kotlin.Unit;

/**
 * Coroutine body that takes a produced file and asks the screen effects to start an activity for
 * it. Nothing here suspends.
 */
public final class ShareFileSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object file;
    public final RideHistoryDetailsViewModel viewModel;

    public ShareFileSuspend(RideHistoryDetailsViewModel rideHistoryDetailsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = rideHistoryDetailsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShareFileSuspend shareFileSuspend = new ShareFileSuspend(this.viewModel, continuation);
        // invokeSuspend reads the file from this field rather than from its argument, so it must
        // be stored on the new instance.
        shareFileSuspend.file = obj;
        return shareFileSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShareFileSuspend shareFileSuspend = (ShareFileSuspend) create((File) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        shareFileSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        File file = (File) this.file;
        RideHistoryDetailsViewModel rideHistoryDetailsViewModel = this.viewModel;
        ScreenViewModel screenViewModel = rideHistoryDetailsViewModel.effects;
        FileShareIntentFactory fileShareIntentFactory = new FileShareIntentFactory(file, 0);
        // The intent itself is built later from a Context by the factory. The view-model-bound
        // ActionLambda travels with it inside StartActivity.
        ActionLambda actionLambda = new ActionLambda(10, rideHistoryDetailsViewModel);
        screenViewModel.send(new StartActivity(actionLambda, fileShareIntentFactory));
        return Unit.INSTANCE;
    }
}
