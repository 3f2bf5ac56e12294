package paymentapi;

import billing.PaymentRetrofit;
import scope.AppScope;

/** The payment provider's repository: its Retrofit service and the app's coroutine scope. */
public class PaymentApi implements payments.PaymentRepository {
    public final PaymentRetrofit api;
    public final AppScope scope;

    public PaymentApi(PaymentRetrofit api, AppScope scope) {
        this.api = api;
        this.scope = scope;
    }

    /** The rider's payment methods; the loader calls it on its IO dispatcher, so the call runs in place. */
    @Override
    public Object getPaymentMethods(String id, Long amount, boolean showAll, kotlin.coroutines.Continuation<? super tormevan.rider.data.payment.PaymentMethodsResponse> completion) {
        try {
            retrofit2.Response<tormevan.rider.data.payment.PaymentMethodsResponse> response = api.paymentMethods(id, amount, showAll).execute();
            if (!response.isSuccessful()) {
                throw new retrofit2.HttpException(response);
            }
            return response.body();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    @Override
    public Object refreshPaymentMethods(kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return kotlin.Unit.INSTANCE;
    }
}
