/*
 * Applies the server's answer to a set-as-selected request. Status 1 keeps previousMethod's id,
 * rebuilt with its second argument false. Any other status falls back to fallbackMethod. In both
 * cases the chosen value is written to selectedAddMethodState, and the response's
 * selectedPaymentMethod is returned to homeRoute through the navigator.
 */
package app.payment.selection;

import app.util2.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import flow.StateFlowCell;
import kotlin.jvm.functions.Function2;
import tormevan.rider.data.payment.SetPaymentMethodAsSelectedResponse;

public final class SetSelectedPaymentMethodHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectedPaymentMethod fallbackMethod;
    public final PaymentMethodViewModel viewModel;
    /**
     * This holds the SetPaymentMethodAsSelectedResponse handed to create, because invokeSuspend
     * receives only Unit.
     */
    public Object result;
    public final SelectedPaymentMethod previousMethod;

    public SetSelectedPaymentMethodHandler(PaymentMethodViewModel paymentMethodViewModel, SelectedPaymentMethod selectedPaymentMethod2, SelectedPaymentMethod fallback, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paymentMethodViewModel;
        this.previousMethod = selectedPaymentMethod2;
        this.fallbackMethod = fallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetSelectedPaymentMethodHandler setSelectedPaymentMethodHandler = new SetSelectedPaymentMethodHandler(this.viewModel, this.previousMethod, this.fallbackMethod, continuation);
        setSelectedPaymentMethodHandler.result = obj;
        return setSelectedPaymentMethodHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetSelectedPaymentMethodHandler) create((SetPaymentMethodAsSelectedResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        SetPaymentMethodAsSelectedResponse setPaymentMethodAsSelectedResponse = (SetPaymentMethodAsSelectedResponse) this.result;
        PaymentMethodViewModel paymentMethodViewModel = this.viewModel;
        StateFlowCell mutableStateFlow = paymentMethodViewModel.selectedAddMethodState;
        int i = setPaymentMethodAsSelectedResponse.status;
        SelectedPaymentMethod selectedPaymentMethod2 = this.previousMethod;
        // For example, with previousMethod ("pm_1", true), status 1 stores ("pm_1", false). Status
        // 0 or 2 stores fallbackMethod instead, which may be a different method.
        if (i != 1) {
            selectedPaymentMethod2 = this.fallbackMethod;
        } else {
            selectedPaymentMethod2 = new SelectedPaymentMethod(selectedPaymentMethod2.id, false);
        }
        mutableStateFlow.setState(selectedPaymentMethod2);
        // The navigator result is set whatever the status, so homeRoute receives the response's
        // selection even when the fallback was used.
        paymentMethodViewModel.navigator.setResult("SelectedPaymentMethodResult", "homeRoute", setPaymentMethodAsSelectedResponse.selectedPaymentMethod);
        return Unit.INSTANCE;
    }
}
