/*
 * Coroutine body that subscribes the photo screen to two navigation results, both read for the
 * end-ride photo route: API error results go to StateMatchHandler and no-camera results go to
 * NavigateToPhotoRoute. It is launched by PhotoStateUpdater of kind 0. The scope it receives
 * through create is the one both collections are started in.
 */
package app.navigation5;

import app.util2.CoroutineUtils;
import app.util2.NavigationResults;

import app.navigation3.ScreenViewModel;

import app.routes.RouteResultKey;

public final class ObserveRideNavigation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final EndRidePhotoViewModel viewModel;

    public ObserveRideNavigation(EndRidePhotoViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        ObserveRideNavigation copy = new ObserveRideNavigation(viewModel, continuation);
        // The launching scope arrives as the create argument and is kept here for invokeSuspend to
        // read.
        copy.scope = scope;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ObserveRideNavigation copy = (ObserveRideNavigation) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = tf.y_2.a;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        EndRidePhotoViewModel viewModel = this.viewModel;
        ScreenViewModel k = viewModel.effects;
        if (k == null) {
            k = null;
        }
        // Each registration asks effects for the results of the same route pattern; the two
        // handlers receive the view model, not the scope.
        NavigationResults.collect(k.resultsFor("endRidePhotoRoute/{argumentPlaceholder}"), RouteResultKey.ApiErrorNavigationResult, scope, new StateMatchHandler(viewModel, null));
        ScreenViewModel k1 = viewModel.effects;
        if (k1 == null) {
            k1 = null;
        }
        NavigationResults.collect(k1.resultsFor("endRidePhotoRoute/{argumentPlaceholder}"), RouteResultKey.NoCameraFoundNavigationResult, scope, new NavigateToPhotoRoute(viewModel, null));
        return tf.y_2.a;
    }
}
