package checkout;

/** Stand-in for a Stripe parcelable singleton. */
public final class NullOptions {
    public static final NullOptions instance = new NullOptions();

    private NullOptions() {
    }
}
