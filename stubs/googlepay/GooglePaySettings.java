package googlepay;

/** Stand-in for Stripe's Google Pay launcher settings (type only). */
public interface GooglePaySettings {
}
