// Stand-in for Stripe's PaymentConfiguration as a key holder: its publishable key.
package app.keys;

public final class PaymentConfig {
    public final String publishableKey;

    public PaymentConfig(String publishableKey) {
        this.publishableKey = publishableKey;
    }
}
