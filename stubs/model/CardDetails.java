// Stand-in for Stripe's PaymentMethod.Card, under this name: its brand.
package model;

public final class CardDetails {
    public final CardBrand brand;

    public CardDetails(CardBrand brand) {
        this.brand = brand;
    }
}
