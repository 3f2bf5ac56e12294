/*
 * Handles a failed delete of a payment method. It ignores the Throwable, publishes a copy of
 * addMethodsState without the captured methodId, and returns false.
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

public final class DeletePaymentMethodErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentMethodViewModel viewModel;
    public final String methodId;

    public DeletePaymentMethodErrorHandler(PaymentMethodViewModel paymentMethodViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paymentMethodViewModel;
        this.methodId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeletePaymentMethodErrorHandler(this.viewModel, this.methodId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeletePaymentMethodErrorHandler) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        PaymentMethodViewModel paymentMethodViewModel = this.viewModel;
        StateFlowCell mutableStateFlow = paymentMethodViewModel.addMethodsState;
        Collection value = (Collection) mutableStateFlow.getValue();
        // The handler builds a new list instead of mutating the current value, so anyone still
        // holding the old collection does not see it change. The extra slot is only a sizing hint.
        ArrayList list = new ArrayList(value.size() + 1);
        list.addAll(value);
        // Because methodId is a String, remove(Object) is called, not remove(int). It removes the
        // first equal entry, and leaves the list unchanged if the id is absent.
        list.remove(this.methodId);
        mutableStateFlow.getClass();
        // Setting the copy as the new state is what lets collectors of addMethodsState observe the
        // removal.
        mutableStateFlow.updateState(null, list);
        return Boolean.FALSE;
    }
}
