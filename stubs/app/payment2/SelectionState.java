// Stand-in for a Stripe selection state: key = the payment method code.
package app.payment2;

public final class SelectionState {
    public final String key;

    public SelectionState(String key) {
        this.key = key;
    }
}
