// Stand-in for Stripe's PaymentSelection: what the customer chose to pay with.
package Ed;

public abstract class s_2 {
    /** Whether the selection carries all it needs to confirm. */
    public boolean isComplete() {
        return true;
    }
}
