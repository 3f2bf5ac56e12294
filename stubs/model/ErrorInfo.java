// Stand-in for Stripe's PaymentMethod, under this name: type and card.
package model;

public final class ErrorInfo {
    public final PaymentMethodMetadata type;
    public final CardDetails card;

    public ErrorInfo(PaymentMethodMetadata type, CardDetails card) {
        this.type = type;
        this.card = card;
    }
}
