package app.keys;

/** Stand-in for Stripe's PaymentConfiguration as a key holder: its publishable key. */
public final class PaymentConfig {
    public final String publishableKey;

    public PaymentConfig(String publishableKey) {
        this.publishableKey = publishableKey;
    }
}
