package callbacks;

/** Stand-in for Stripe's payment sheet action callback. */
public interface ViewModelCallback {
}
