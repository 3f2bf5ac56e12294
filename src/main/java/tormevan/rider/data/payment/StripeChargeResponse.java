package tormevan.rider.data.payment;

/** The answer to a card charge: whether it went through, the client secret of a charge that needs more, a message. */
public final class StripeChargeResponse {
    public final boolean success;
    public final String clientSecret;
    public final String message;

    public StripeChargeResponse(boolean success, String clientSecret, String message) {
        this.success = success;
        this.clientSecret = clientSecret;
        this.message = message;
    }
}
