/*
 * Handles a failed add-payment request. AddPaymentMethodHandler passes it to
 * PaymentCoroutines.launchPaymentRequest as the error callback. It ignores the Throwable, resets
 * the view model's selected method and returns false.
 */
package app.payment.selection;

import app.util2.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AddPaymentErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentMethodViewModel viewModel;

    public AddPaymentErrorHandler(PaymentMethodViewModel paymentMethodViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paymentMethodViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddPaymentErrorHandler(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Throwable only to check its type; the handler never reads
        // it.
        return ((AddPaymentErrorHandler) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        PaymentMethodViewModel.keys.getClass();
        this.viewModel.resetSelectedMethod();
        return Boolean.FALSE;
    }
}
