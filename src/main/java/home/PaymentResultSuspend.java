/*
 * Registers two result collectors on the screen model's result store for the route name
 * "homeRoute", both inside the coroutine scope passed as the receiver. create stores that scope in
 * idx and invokeSuspend reads it back. Each NavigationResults.collect call gets its own
 * VehicleCollectorContinuation bound to the same screen model, so both results reach one place.
 */
package home;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import app.util2.CoroutineUtils;
import app.util2.NavigationResults;

import app.routes.RouteResultKey;

import kotlin.Unit;

/**
 * Coroutine body that starts collecting the home route's payment method results: the method
 * selected at the backend, and the one the payment methods hand back in selection mode.
 */
public final class PaymentResultSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope receiver between create and invokeSuspend; it is null in the
     * instance built by the constructor alone.
     */
    public Object idx;
    public final TaxiCalendarUiState screenModel;

    public PaymentResultSuspend(TaxiCalendarUiState taxiCalendarUiState, Continuation continuation) {
        super(2, continuation);
        this.screenModel = taxiCalendarUiState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PaymentResultSuspend paymentResultSuspend = new PaymentResultSuspend(this.screenModel, continuation);
        // The receiver scope must be kept here because invokeSuspend only receives a result object
        // and needs the scope to start collection.
        paymentResultSuspend.idx = obj;
        return paymentResultSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PaymentResultSuspend paymentResultSuspend = (PaymentResultSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        paymentResultSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.idx;
        TaxiCalendarUiState taxiCalendarUiState = this.screenModel;
        NavigationResults.collect(taxiCalendarUiState.resultStore.forRoute("homeRoute"), RouteResultKey.SelectedPaymentMethodResult, coroutineScope, new VehicleCollectorContinuation(taxiCalendarUiState, null));
        // Same route name as the call above; only the result key differs.
        NavigationResults.collect(taxiCalendarUiState.resultStore.forRoute("homeRoute"), RouteResultKey.PaymentMethodSelectedResult, coroutineScope, new VehicleCollectorContinuation(taxiCalendarUiState, null));
        return Unit.INSTANCE;
    }
}
