package app.payment.selection;

import app.util2.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import tormevan.rider.data.payment.custombaseurl.PaymentRequestResponse;

/**
 * Handles a payment request response. With no result message it opens the payment page.
 * Otherwise the payment succeeded, with that message.
 */
public final class PaymentRequestHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final PaymentMethodViewModel viewModel;
    public final String routeArg;

    public PaymentRequestHandler(PaymentMethodViewModel viewModel, String routeArg, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.routeArg = routeArg;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance is built per call, and the response is kept in result for invokeSuspend
        // to read.
        PaymentRequestHandler paymentRequestHandler = new PaymentRequestHandler(this.viewModel, this.routeArg, continuation);
        paymentRequestHandler.result = obj;
        return paymentRequestHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaymentRequestHandler) create((PaymentRequestResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        PaymentRequestResponse paymentRequestResponse = (PaymentRequestResponse) this.result;
        String str = paymentRequestResponse.resultMessage;
        PaymentMethodViewModel paymentMethodViewModel = this.viewModel;
        // A null message and an empty one are treated the same, so both open the page and then reset the
        // selected method.
        if (str == null || str.length() == 0) {
            // A return route is passed only when args.isPending or hasAmount is set.
            // Otherwise null is passed.
            paymentMethodViewModel.localeProvider.openPaymentPage(paymentRequestResponse.paymentUrl, this.routeArg, (paymentMethodViewModel.args.isPending || paymentMethodViewModel.hasAmount) ? "paymentMethodRoute/{argumentPlaceholder}" : null, paymentRequestResponse.openInBrowser);
            paymentMethodViewModel.resetSelectedMethod();
        } else {
            InProgressSuffix companion = PaymentMethodViewModel.keys;
            paymentMethodViewModel.submitPaymentMethod(paymentRequestResponse.resultMessage);
        }
        return Unit.INSTANCE;
    }
}
