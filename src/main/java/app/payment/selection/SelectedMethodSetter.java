/*
 * Marks the captured payment method as selected in selectedAddMethodState, setting its second
 * constructor argument to true. It is a one-argument suspend lambda, so create and invoke take
 * only the continuation.
 */
package app.payment.selection;

import app.util2.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import flow.StateFlowCell;
import kotlin.jvm.functions.Function1;

public final class SelectedMethodSetter extends SuspendLambda implements Function1<Object, Object> {
    public final PaymentMethodViewModel viewModel;
    public final SelectedPaymentMethod selectedMethod;

    public SelectedMethodSetter(PaymentMethodViewModel paymentMethodViewModel, SelectedPaymentMethod selectedPaymentMethod2, Continuation continuation) {
        super(1, continuation);
        this.viewModel = paymentMethodViewModel;
        this.selectedMethod = selectedPaymentMethod2;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SelectedMethodSetter(this.viewModel, this.selectedMethod, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SelectedMethodSetter) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        StateFlowCell mutableStateFlow = this.viewModel.selectedAddMethodState;
        SelectedPaymentMethod selectedPaymentMethod2 = this.selectedMethod;
        // A new object keeps the same id. SetSelectedPaymentMethodHandler later rebuilds it with
        // false once the server confirms with status 1.
        SelectedPaymentMethod updatedMethod = new SelectedPaymentMethod(selectedPaymentMethod2.id, true);
        mutableStateFlow.getClass();
        // Replacing the value, rather than changing the old object, lets collectors of
        // selectedAddMethodState see the update.
        mutableStateFlow.updateState(null, updatedMethod);
        return Unit.INSTANCE;
    }
}
