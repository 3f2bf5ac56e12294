/*
 * Reacts to each PaymentMethodsResponse from a stream whose items carry their index. The first
 * item (index 0) seeds the selection only if nothing is selected yet, so it keeps a choice the
 * user already made. Every later item clears addMethodsState and overwrites the selection with the
 * server's id, or with null when the server sends none.
 */
package app.payment.selection;

import app.util2.CoroutineUtils;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import flow.StateFlowCell;
import kotlin.jvm.functions.Function2;
import tormevan.rider.data.payment.PaymentMethodsResponse;

public final class PaymentMethodsLoadHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This holds the IndexedValue handed to create, because invokeSuspend receives only Unit.
     */
    public Object result;
    public final PaymentMethodViewModel viewModel;

    public PaymentMethodsLoadHandler(PaymentMethodViewModel paymentMethodViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paymentMethodViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PaymentMethodsLoadHandler paymentMethodsLoadHandler = new PaymentMethodsLoadHandler(this.viewModel, continuation);
        paymentMethodsLoadHandler.result = obj;
        return paymentMethodsLoadHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaymentMethodsLoadHandler) create((IndexedValue) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        IndexedValue indexedEntry = (IndexedValue) this.result;
        int i = indexedEntry.getIndex();
        PaymentMethodsResponse paymentMethodsResponse = (PaymentMethodsResponse) indexedEntry.getValue();
        PaymentMethodViewModel paymentMethodViewModel = this.viewModel;
        if (i == 0) {
            // With an existing selection the first response changes nothing. For example, a stored
            // "pm_2" survives a response naming "pm_1".
            if (paymentMethodViewModel.selectedAddMethodState.getValue() == null) {
                String selectedId = paymentMethodsResponse.selectedPaymentMethodId;
                // A null selectedPaymentMethodId leaves the state null rather than creating an
                // entry with a null id.
                SelectedPaymentMethod selectedPaymentMethod2 = selectedId != null ? new SelectedPaymentMethod(selectedId, false) : null;
                paymentMethodViewModel.selectedAddMethodState.setState(selectedPaymentMethod2);
            }
        } else {
            StateFlowCell mutableStateFlow = paymentMethodViewModel.addMethodsState;
            EmptyList emptyList = EmptyList.INSTANCE;
            mutableStateFlow.getClass();
            // updateState is passed Kotlin's shared EmptyList, so addMethodsState becomes empty
            // before the new selection is written.
            mutableStateFlow.updateState(null, emptyList);
            String selectedId = paymentMethodsResponse.selectedPaymentMethodId;
            SelectedPaymentMethod selectedMethod = selectedId != null ? new SelectedPaymentMethod(selectedId, false) : null;
            // Unlike the first item, this overwrites any current selection. For example, "pm_2"
            // becomes "pm_1", and a null id clears it.
            paymentMethodViewModel.selectedAddMethodState.setState(selectedMethod);
        }
        return Unit.INSTANCE;
    }
}
