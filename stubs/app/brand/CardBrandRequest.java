package app.brand;

/** Stand-in for Stripe's card-brand-choice dropdown state: the brand chosen. */
public final class CardBrandRequest {
    public final Object selected;

    public CardBrandRequest(Object selected) {
        this.selected = selected;
    }
}
