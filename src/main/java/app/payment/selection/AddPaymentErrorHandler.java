package app.payment.selection;

import app.util2.CoroutineUtils;
import base.Unit;
import continuations.Continuation;
import coroutines.CoroutineLambda;
import functions.ComposableLambda2;

/**
 * Error side of the add-payment flow. It resets the selected method and reports FALSE.
 */
public final class AddPaymentErrorHandler extends CoroutineLambda implements ComposableLambda2 {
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
        return ((AddPaymentErrorHandler) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        PaymentMethodViewModel.keys.getClass();
        // Same reset as PaymentErrorHandler, so a failed add leaves no method chosen.
        this.viewModel.resetSelectedMethod();
        return Boolean.FALSE;
    }
}
