/*
 * Runs as a coroutine body that wires navigation results to the payment view model. It first sets
 * "PaymentMethodUpdatedResult" to true on the navigator. It then takes the saved state of the
 * payment method route and registers six collectors in the given scope, each pairing one route
 * result key with a handler bound to the view model.
 */
package app.payment.selection;

import androidx.lifecycle.SavedStateHandle;

import app.util2.CoroutineUtils;
import app.util2.NavigationResults;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import app.navigation3.ScreenViewModel;

import app.routes.RouteResultKey;

public final class PaymentMethodResultObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend reads it as the CoroutineScope the collectors run in.
     */
    public Object scope;
    public final PaymentViewModel viewModel;

    public PaymentMethodResultObserver(final PaymentViewModel paymentViewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = paymentViewModel;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        final PaymentMethodResultObserver paymentMethodResultObserver = new PaymentMethodResultObserver(this.viewModel, continuation);
        paymentMethodResultObserver.scope = obj;
        return paymentMethodResultObserver;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // A new instance is built on each call, so the scope and continuation are not shared
        // between invocations.
        final PaymentMethodResultObserver observer = (PaymentMethodResultObserver) create((CoroutineScope) obj, (Continuation) obj2);
        final Unit unit = Unit.INSTANCE;
        // invoke returns Unit whatever invokeSuspend returns.
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        final Boolean updated = Boolean.TRUE;
        final PaymentViewModel paymentViewModel = this.viewModel;
        final ScreenViewModel navigator = paymentViewModel.navigator;
        // Set before any collector is registered, so the result is posted even if a later
        // registration throws.
        navigator.setResult("PaymentMethodUpdatedResult", null, updated);
        final SavedStateHandle navBackStackEntry = navigator.savedStateFor("paymentMethodRoute/{argumentPlaceholder}");
        NavigationResults.collect(navBackStackEntry, RouteResultKey.SaveCardCostNavigationResult, coroutineScope, new SaveCardCostResultHandler(paymentViewModel, null));
        NavigationResults.collect(navBackStackEntry, RouteResultKey.PaymentCardAddedNavigationResult, coroutineScope, new CardAddedResultHandler(paymentViewModel, null));
        NavigationResults.collect(navBackStackEntry, RouteResultKey.AddPaymentCardNavigationResult, coroutineScope, new TrueResultHandler(2, null));
        // The WebPaymentSuccess and CorporateAccountUpdated handlers need a
        // PaymentMethodViewModel; any other PaymentViewModel subtype makes the cast throw
        // ClassCastException.
        NavigationResults.collect(navBackStackEntry, RouteResultKey.WebPaymentSuccessNavigationResult, coroutineScope, new RefreshTriggerHandler((PaymentMethodViewModel) paymentViewModel, null));
        NavigationResults.collect(navBackStackEntry, RouteResultKey.SelectionNavigationResult, coroutineScope, new SelectionResultHandler(paymentViewModel, null));
        NavigationResults.collect(navBackStackEntry, RouteResultKey.CorporateAccountUpdatedResult, coroutineScope, new ReloadHandler((PaymentMethodViewModel) paymentViewModel, null));
        return Unit.INSTANCE;
    }
}
