/*
 * Handles a failed selection change. It ignores the Throwable, puts back the SelectedPaymentMethod
 * captured before the request, and returns false.
 */
package app.payment.selection;

import app.util2.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SelectedMethodErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentMethodViewModel viewModel;
    /**
     * This is the selection to restore, fixed when the handler is built and copied into every
     * instance create makes.
     */
    public final SelectedPaymentMethod previousMethod;

    public SelectedMethodErrorHandler(PaymentMethodViewModel paymentMethodViewModel, SelectedPaymentMethod selectedPaymentMethod2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paymentMethodViewModel;
        this.previousMethod = selectedPaymentMethod2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectedMethodErrorHandler(this.viewModel, this.previousMethod, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectedMethodErrorHandler) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        this.viewModel.selectedAddMethodState.setState(this.previousMethod);
        return Boolean.FALSE;
    }
}
