package refresh;

/** Event asking the payment-method screen to reload its methods. */
public final class RefreshRequest {
}
