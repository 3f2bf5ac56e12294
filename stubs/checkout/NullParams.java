// Stand-in for a Stripe parcelable singleton.
package checkout;

public final class NullParams {
    public static final NullParams instance = new NullParams();

    private NullParams() {
    }
}
