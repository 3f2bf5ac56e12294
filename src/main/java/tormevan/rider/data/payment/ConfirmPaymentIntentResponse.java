package tormevan.rider.data.payment;

/** The answer to confirming a payment intent: whether it succeeded, and the message if not. */
public final class ConfirmPaymentIntentResponse {
    public final Boolean success;
    public final String message;

    public ConfirmPaymentIntentResponse(Boolean success, String message) {
        this.success = success;
        this.message = message;
    }
}
