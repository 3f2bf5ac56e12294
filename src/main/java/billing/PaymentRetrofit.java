package billing;

/** The Retrofit service of the payment provider endpoints; the app component creates it from its Retrofit. */
public interface PaymentRetrofit {
}
