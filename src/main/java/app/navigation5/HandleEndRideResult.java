/*
 * Coroutine body that routes the outcome of the end-ride request. A successful EndRide posts a
 * home-route result carrying the vehicle id and code from the screen arguments, then opens the
 * rate-ride screen while popping back to the home route. An EndRideResponseError is shown as a
 * dialog and, when it carries a code, also moves the photo flow to that page. Any other result
 * type throws.
 */
package app.navigation5;

import app.util2.CoroutineUtils;
import app.util2.DialogRoute;
import app.util2.RateRideRoute;

import data.EndRideResult;

import e4.G_2;
import e4.W_2;

import home.EndRideNavigationResult;

import kotlin.jvm.functions.Function1;

import app.navigation3.ScreenViewModel;

import tormevan.app.ui.screens.endridephoto.EndRidePhotoArgs;
import tormevan.app.ui.screens.rateride.RateRideArgs;
import tormevan.core.data.DialogIcon;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.vehicle.EndRide;
import tormevan.rider.data.vehicle.EndRideResponseError;

public final class HandleEndRideResult extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object result;
    public final EndRidePhotoViewModel viewModel;

    public HandleEndRideResult(EndRidePhotoViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object result, kotlin.coroutines.Continuation continuation) {
        // The request outcome arrives as the create argument and is kept in result, because
        // invokeSuspend only receives the resume value.
        HandleEndRideResult copy = new HandleEndRideResult(viewModel, continuation);
        copy.result = result;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        HandleEndRideResult handler = (HandleEndRideResult) create((EndRideResult) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = tf.y_2.a;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineUtils.throwOnFailure(value);
        EndRideResult endResult = (EndRideResult) result;
        boolean isEndRide = endResult instanceof EndRide;
        EndRidePhotoViewModel viewModel = this.viewModel;
        ScreenViewModel navigator = null;
        if (isEndRide) {
            viewModel.rideUseCase.getClass();
            ScreenViewModel k = viewModel.effects;
            ScreenViewModel nav = k == null ? null : k;
            EndRidePhotoArgs photoArgs = viewModel.args;
            // Despite the local names, these are the vehicle id and vehicle code from the screen
            // arguments.
            int pageNumber = photoArgs.vehicleId;
            String photoPath = photoArgs.vehicleCode;
            nav.setResult("EndRideNavigationResult", "homeRoute", new EndRideNavigationResult(pageNumber, photoPath));
            ScreenViewModel k1 = viewModel.effects;
            if (k1 != null) {
                navigator = k1;
            }
            EndRide ride = (EndRide) endResult;
            String rideId = ride.rideId;
            String photoPathCopy = photoArgs.vehicleCode;
            int pageNumber1 = photoArgs.vehicleId;
            Integer pageNumberBoxed = new Integer(pageNumber1);
            boolean isFinal = photoArgs.isFinal;
            String rideCode = ride.rideCode;
            int rideCount = ride.rideCount;
            // RateRideArgs takes ride id, ride code and ride count from the response, and vehicle
            // code, boxed vehicle id and the final flag from the screen arguments.
            RateRideArgs rateArgs = new RateRideArgs(rideId, rideCode, rideCount, photoPathCopy, pageNumberBoxed, isFinal);
            G_2 builder = new G_2();
            Function1 configure = e4.c_2.v;
            if (Qf.p_2.B("homeRoute")) {
                throw new IllegalArgumentException("Cannot pop up to an empty route");
            }
            // The pop-up target is fixed to "homeRoute"; whether it is popped inclusively is read
            // from options after configure has run on it.
            W_2 options = new W_2();
            configure.invoke(options);
            boolean popInclusive = options.a;
            builder.a = true;
            builder.b = false;
            builder.d = "homeRoute";
            builder.c = -1;
            builder.e = popInclusive;
            builder.f = false;
            // The home-route result is set before this navigation call, so it is already posted
            // when the rate-ride screen is pushed.
            navigator.navigate(RateRideRoute.create(rateArgs, builder.a()));
        } else {
            if (!(endResult instanceof EndRideResponseError)) {
                throw new H6.b_2(0);
            }
            EndRideResponseError error = (EndRideResponseError) endResult;
            boolean showEmoji = error.showEmoji;
            String message = error.message;
            // An error flagged for an emoji that also has a message is shown with an emoji icon
            // and tagged with locationOutDatedResultCode; no page change follows.
            if (showEmoji && message != null) {
                ScreenViewModel k = viewModel.effects;
                ScreenViewModel nav = k == null ? null : k;
                DialogIcon.EmojiDialogIcon icon = new DialogIcon.EmojiDialogIcon(null, "\ud83d\udce1", 0, 5, null);
                String messageCopy = error.message;
                String locationOutDatedResultCode = viewModel.locationOutDatedResultCode;
                nav.navigate(DialogRoute.create(new DialogArgs(messageCopy, null, icon, null, null, null, null, locationOutDatedResultCode, false, null, false, null, 3962, null), null, false, 6));
            } else {
                // Otherwise a code names a 1-based page: code 2 shows the message if there is one,
                // then asks selectPage for page 2, which shows the second stored photo when
                // selectPage's checks pass.
                Integer code = error.code;
                if (code != null) {
                    if (message != null) {
                        ScreenViewModel k = viewModel.effects;
                        (k == null ? null : k).navigate(DialogRoute.create(new DialogArgs(message, null, null, null, null, null, null, null, false, null, false, null, 4094, null), null, false, 6));
                    }
                    viewModel.selectPage(code);
                } else if (message != null) {
                    ScreenViewModel k = viewModel.effects;
                    (k == null ? null : k).navigate(DialogRoute.create(new DialogArgs(message, null, null, null, null, null, null, null, false, null, false, null, 4094, null), null, false, 6));
                }
            }
        }
        return tf.y_2.a;
    }
}
