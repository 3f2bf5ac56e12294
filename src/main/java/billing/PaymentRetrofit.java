package billing;

/** The Retrofit service of the payment provider endpoints; the app component creates it from its Retrofit. */
public interface PaymentRetrofit {
    @retrofit2.http.GET("payment-methods")
    retrofit2.Call<tormevan.rider.data.payment.PaymentMethodsResponse> paymentMethods(@retrofit2.http.Query("id") String id, @retrofit2.http.Query("amount") Long amount, @retrofit2.http.Query("showAll") boolean showAll);
}
