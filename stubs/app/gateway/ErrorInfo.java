// Stand-in for Stripe's PaymentMethod, as the card list reads it: its card details.
package app.gateway;

public final class ErrorInfo {
    public final String id;
    public final CardDetails card;

    public ErrorInfo(String id, CardDetails card) {
        this.id = id;
        this.card = card;
    }
}
