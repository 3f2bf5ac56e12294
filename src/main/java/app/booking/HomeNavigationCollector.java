/*
 * Coroutine body that, when run with a coroutine scope, starts the booking screen's work against
 * one BookingViewModel. invoke builds a fresh copy through create, which stores the scope, and
 * then runs invokeSuspend once. The body never suspends and returns tf.y_2.a straight away. Three
 * jobs are handed to A_2.z first, then eleven route-result handlers are registered on the view
 * model's handle, and a last follow-up job is handed over after them. All of these pieces share
 * the same scope and view model.
 */
package app.booking;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import Tf.A_2;

import androidx.lifecycle.SavedStateHandle;

import app.routes.RouteResultKey;

import app.util2.NavigationResults;

import app.util2.y3;

import kotlin.coroutines.Continuation;

public final class HomeNavigationCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BookingViewModel viewModel;
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope, so it must be filled before
     * the body runs.
     */
    public Object scope;

    public HomeNavigationCollector(BookingViewModel bookingViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = bookingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps each run's scope separate, while the view model is shared
        // between copies.
        HomeNavigationCollector homeNavigationCollector = new HomeNavigationCollector(this.viewModel, continuation);
        homeNavigationCollector.scope = obj;
        return homeNavigationCollector;
    }

    @Override
    public final Object invoke(Object p1, Object continuation) {
        return ((HomeNavigationCollector) create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) continuation)).invokeSuspend(tf.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y3.c(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        BookingViewModel viewModel = this.viewModel;
        A_2.z(scope, null, 0, new BookingStartJob(viewModel, null), 3);
        A_2.z(scope, null, 0, new BookingStateJob(viewModel, null), 3);
        A_2.z(scope, null, 0, new BookingEventJob(viewModel, null), 3);
        // All eleven handlers below read from this single handle, keyed by "homeRoute".
        SavedStateHandle routeHandle = viewModel.userSession.routeStateHandle("homeRoute");
        // The scan-code handler is the only one that is also given the scope. Each registration
        // pairs one RouteResultKey with its own handler, so adding a result means adding a line
        // with a new key.
        NavigationResults.consumeRouteResult(routeHandle, RouteResultKey.ScanCodeNavigationResult, scope, new ScanCodeResultHandler(viewModel, scope, null));
        NavigationResults.consumeRouteResult(routeHandle, RouteResultKey.VehiclePauseStateUpdatedResult, scope, new VehiclePauseResultHandler(viewModel, null));
        NavigationResults.consumeRouteResult(routeHandle, RouteResultKey.InsufficientFundsEndRideNavigationResult, scope, new InsufficientFundsResultHandler(viewModel, null));
        NavigationResults.consumeRouteResult(routeHandle, RouteResultKey.EndRideNavigationResult, scope, new EndRideResultHandler(viewModel, null));
        NavigationResults.consumeRouteResult(routeHandle, RouteResultKey.StartRideNavigationResultSuccess, scope, new StartRideResultHandler(viewModel, null));
        NavigationResults.consumeRouteResult(routeHandle, RouteResultKey.AddonInfoNavigationCheckChangeResult, scope, new AddonInfoResultHandler(viewModel, null));
        NavigationResults.consumeRouteResult(routeHandle, RouteResultKey.SelectedPaymentMethodResult, scope, new PaymentMethodResultHandler(viewModel, null));
        NavigationResults.consumeRouteResult(routeHandle, RouteResultKey.ReservationCanceledResult, scope, new ReservationCanceledResultHandler(viewModel, null));
        NavigationResults.consumeRouteResult(routeHandle, RouteResultKey.MoreVehicleActionsResult, scope, new MoreVehicleActionsResultHandler(viewModel, null));
        NavigationResults.consumeRouteResult(routeHandle, RouteResultKey.SelectedVehiclePricingResult, scope, new PricingSelectedResultHandler(viewModel, null));
        NavigationResults.consumeRouteResult(routeHandle, RouteResultKey.DeselectedVehiclePricingResult, scope, new PricingDeselectedResultHandler(viewModel, null));
        // This job comes after every handler registration in this body, and its call takes the
        // same arguments as the first three.
        A_2.z(scope, null, 0, new BookingFollowUpJob(viewModel, null), 3);
        return tf.y_2.a;
    }
}
