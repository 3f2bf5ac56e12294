package tormevan.rider.data.payment;

/** A created payment intent: the client secret that confirms it. */
public final class PaymentIntentResponse {
    public final String clientSecret;

    public PaymentIntentResponse(String clientSecret) {
        this.clientSecret = clientSecret;
    }
}
