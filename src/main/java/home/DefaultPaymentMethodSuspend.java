/*
 * A one-shot coroutine body that seeds the screen model's selected payment method from the loaded
 * taxi classes when the payment-method state is still empty. The constructor captures the screen
 * model and two state holders. create copies them into a fresh instance bound to a new
 * continuation, invoke runs that instance straight through, and invokeSuspend does the work
 * without suspending.
 */
package home;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import app.util2.CoroutineUtils;

import tormevan.rider.data.taxi.TaxiClassesResponseSuccess;
import tormevan.rider.data.vehicle.SelectedPaymentMethod;

import kotlin.Unit;

public final class DefaultPaymentMethodSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaxiCalendarUiState screenModel;
    public final MutableState paymentMethod;
    public final MutableState classes;

    public DefaultPaymentMethodSuspend(TaxiCalendarUiState taxiCalendarUiState, MutableState paymentMethodState, MutableState classesState, Continuation continuation) {
        super(2, continuation);
        this.screenModel = taxiCalendarUiState;
        this.paymentMethod = paymentMethodState;
        this.classes = classesState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance sharing the same three captured references; the scope
        // argument passed in is not kept.
        return new DefaultPaymentMethodSuspend(this.screenModel, this.paymentMethod, this.classes, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DefaultPaymentMethodSuspend defaultPaymentMethodSuspend = (DefaultPaymentMethodSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends here, so Unit is returned directly instead of its result.
        defaultPaymentMethodSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // Fall back to the default payment method when none is selected yet
        if ((SelectedPaymentMethod) this.paymentMethod.getValue() == null) {
            TaxiCalendarUiState taxiCalendarUiState = this.screenModel;
            // Precondition: the classes state must hold a TaxiClassesResponseSuccess here or the
            // cast throws; a null selectedPaymentMethod from it is passed to update as is.
            SelectedPaymentMethod selectedPaymentMethod = ((TaxiClassesResponseSuccess) this.classes.getValue()).selectedPaymentMethod;
            taxiCalendarUiState.selectedPaymentMethod.update(selectedPaymentMethod);
        }
        return Unit.INSTANCE;
    }
}
