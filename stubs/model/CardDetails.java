package model;

/** Stand-in for Stripe's PaymentMethod.Card, under this name: its brand. */
public final class CardDetails {
    public final CardBrand brand;

    public CardDetails(CardBrand brand) {
        this.brand = brand;
    }
}
