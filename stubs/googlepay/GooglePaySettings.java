// Stand-in for Stripe's Google Pay launcher settings (type only).
package googlepay;

public interface GooglePaySettings {
}
