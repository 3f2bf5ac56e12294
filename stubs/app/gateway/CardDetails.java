// Stand-in for Stripe's PaymentMethod.Card: the shown brand, networks and last four digits.
package app.gateway;

public final class CardDetails {
    public final String displayBrand;
    public final CardList networks;
    public final String last4;

    public CardDetails(String displayBrand, CardList networks, String last4) {
        this.displayBrand = displayBrand;
        this.networks = networks;
        this.last4 = last4;
    }
}
