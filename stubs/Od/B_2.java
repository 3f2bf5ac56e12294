// Stand-in for Stripe's InitializationMode.PaymentIntent: initialised from a client secret.
package Od;

public final class B_2 extends D_2 {
    public final String a;

    public B_2(String clientSecret) {
        this.a = clientSecret;
    }
}
