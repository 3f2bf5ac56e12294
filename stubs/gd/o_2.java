// Stand-in for Stripe's ConfirmStripeIntentParams: what confirms an intent, by its client secret.
package gd;

public abstract class o_2 {
    public final String clientSecret;

    protected o_2(String clientSecret) {
        this.clientSecret = clientSecret;
    }
}
