/*
 * Suspend step that receives a File and asks the screen's navigator to open it in a viewer. create
 * stores the incoming value as file, and invoke casts it to File and runs a fresh copy at once.
 * invokeSuspend then sends a StartActivity effect whose intent comes from FileShareIntentFactory
 * variant 0. RideHistoryDetailsViewModel.shareReceipt passes it to the request as the step after
 * the receipt download.
 */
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

public final class ShareFileSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create and typed Object, then cast in invokeSuspend, so a value that is not a File
     * fails there with ClassCastException.
     */
    public Object file;
    public final RideHistoryDetailsViewModel viewModel;

    public ShareFileSuspend(RideHistoryDetailsViewModel rideHistoryDetailsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = rideHistoryDetailsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShareFileSuspend shareFileSuspend = new ShareFileSuspend(this.viewModel, continuation);
        shareFileSuspend.file = obj;
        return shareFileSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is ignored, and invoke always returns Unit.
        ShareFileSuspend shareFileSuspend = (ShareFileSuspend) create((File) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        shareFileSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result resumes as an exception here, so no activity start is sent.
        Results.throwOnFailure(obj);
        File file = (File) this.file;
        RideHistoryDetailsViewModel rideHistoryDetailsViewModel = this.viewModel;
        ScreenViewModel screenViewModel = rideHistoryDetailsViewModel.effects;
        FileShareIntentFactory fileShareIntentFactory = new FileShareIntentFactory(file, 0);
        // The factory builds the intent from a Context (the application's, which the settings
        // store keeps); the navigator starts the Intent it fills. The view-model-bound
        // ActionLambda takes the failure when no app can open the file.
        ActionLambda actionLambda = new ActionLambda(10, rideHistoryDetailsViewModel);
        android.content.Context context = rideHistoryDetailsViewModel.settings.context;
        screenViewModel.send(new StartActivity(intent -> {
            // fillIn with 0 copies only what the navigator's intent lacks, so fields it already
            // set are kept, while the VIEW action and content URI come from the factory.
            intent.fillIn((android.content.Intent) fileShareIntentFactory.invoke(context), 0);
            return Unit.INSTANCE;
        }, actionLambda));
        return Unit.INSTANCE;
    }
}
