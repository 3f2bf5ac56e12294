package app.payment2;

/** Stand-in for a Stripe selection state: key = the payment method code. */
public final class SelectionState {
    public final String key;

    public SelectionState(String key) {
        this.key = key;
    }
}
