/*
 * Applies the server's answer to a delete-payment-method request. The response is stored in result
 * when the handler is created, because invokeSuspend itself receives only Unit. Status 0 removes
 * the deleted id from addMethodsState. Any other status adopts the server-chosen selection and
 * hands selectedPaymentMethod back to homeRoute through the navigator.
 */
package app.payment.selection;

import app.util2.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import flow.StateFlowCell;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Collection;
import tormevan.rider.data.payment.DeletePaymentMethodResponse;

public final class DeletePaymentMethodHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This holds the DeletePaymentMethodResponse handed to create. It is read once in
     * invokeSuspend.
     */
    public Object result;
    public final PaymentMethodViewModel viewModel;
    public final String methodId;

    public DeletePaymentMethodHandler(PaymentMethodViewModel paymentMethodViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paymentMethodViewModel;
        this.methodId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeletePaymentMethodHandler deletePaymentMethodHandler = new DeletePaymentMethodHandler(this.viewModel, this.methodId, continuation);
        deletePaymentMethodHandler.result = obj;
        return deletePaymentMethodHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeletePaymentMethodHandler) create((DeletePaymentMethodResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        DeletePaymentMethodResponse deletePaymentMethodResponse = (DeletePaymentMethodResponse) this.result;
        int i = deletePaymentMethodResponse.status;
        PaymentMethodViewModel paymentMethodViewModel = this.viewModel;
        // Status 0 follows the same list-copy-and-remove path as DeletePaymentMethodErrorHandler.
        // Only the first entry equal to methodId is dropped.
        if (i == 0) {
            StateFlowCell mutableStateFlow = paymentMethodViewModel.addMethodsState;
            Collection value = (Collection) mutableStateFlow.getValue();
            ArrayList list = new ArrayList(value.size() + 1);
            list.addAll(value);
            list.remove(this.methodId);
            mutableStateFlow.getClass();
            mutableStateFlow.updateState(null, list);
        } else {
            String str = deletePaymentMethodResponse.selectedPaymentMethodId;
            // A null id leaves selectedAddMethodState untouched. A non-null id, for example
            // "pm_1", becomes SelectedPaymentMethod("pm_1", false).
            if (str != null) {
                StateFlowCell selectedState = paymentMethodViewModel.selectedAddMethodState;
                SelectedPaymentMethod selectedPaymentMethod2 = new SelectedPaymentMethod(str, false);
                selectedState.getClass();
                selectedState.updateState(null, selectedPaymentMethod2);
            }
            // This runs for every nonzero status, even when no selected id came back. In that case
            // whatever selectedPaymentMethod holds, possibly null, is passed on.
            paymentMethodViewModel.navigator.setResult("SelectedPaymentMethodResult", "homeRoute", deletePaymentMethodResponse.selectedPaymentMethod);
        }
        return Unit.INSTANCE;
    }
}
