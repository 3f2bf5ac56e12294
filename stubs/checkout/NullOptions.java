// Stand-in for a Stripe parcelable singleton.
package checkout;

public final class NullOptions {
    public static final NullOptions instance = new NullOptions();

    private NullOptions() {
    }
}
