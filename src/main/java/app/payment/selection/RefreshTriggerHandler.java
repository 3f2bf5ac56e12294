/*
 * Refreshes the payment session when a WebPaymentSuccessMarker arrives, and returns true. Apart
 * from the input type it casts, its behavior matches ReloadHandler.
 */
package app.payment.selection;

import app.ui.rider.WebPaymentSuccessMarker;
import app.util2.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshTriggerHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentMethodViewModel viewModel;

    public RefreshTriggerHandler(PaymentMethodViewModel paymentMethodViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paymentMethodViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshTriggerHandler(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The marker is cast only to check its type; none of its contents are read.
        return ((RefreshTriggerHandler) create((WebPaymentSuccessMarker) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        this.viewModel.paymentSession.refresh();
        return Boolean.TRUE;
    }
}
