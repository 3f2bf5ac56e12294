package tormevan.rider.data.user;

/** The answer to adding a promo code: the message to show. */
public final class PromoCodeResponse {
    public final String message;

    public PromoCodeResponse(String message) {
        this.message = message;
    }
}
