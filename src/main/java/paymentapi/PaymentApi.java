package paymentapi;

import billing.PaymentRetrofit;
import scope.AppScope;

/** The payment provider's repository: its Retrofit service and the app's coroutine scope. */
public class PaymentApi {
    public final PaymentRetrofit api;
    public final AppScope scope;

    public PaymentApi(PaymentRetrofit api, AppScope scope) {
        this.api = api;
        this.scope = scope;
    }
}
