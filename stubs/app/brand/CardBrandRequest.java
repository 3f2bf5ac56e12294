// Stand-in for Stripe's card-brand-choice dropdown state: the brand chosen.
package app.brand;

public final class CardBrandRequest {
    public final Object selected;

    public CardBrandRequest(Object selected) {
        this.selected = selected;
    }
}
