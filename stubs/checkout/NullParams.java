package checkout;

/** Stand-in for a Stripe parcelable singleton. */
public final class NullParams {
    public static final NullParams instance = new NullParams();

    private NullParams() {
    }
}
