// Stand-in for Stripe's StripeActivityCardScanBinding: the root view.
package app.cardscan;

public final class CardScanBinding {
    public final android.view.View root;

    public CardScanBinding(android.view.View root) {
        this.root = root;
    }
}
