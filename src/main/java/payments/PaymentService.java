package payments;

/** The Retrofit service of the payment endpoints; the app component creates it from its Retrofit. */
public interface PaymentService {
}
