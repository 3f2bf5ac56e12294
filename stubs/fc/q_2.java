// Stand-in for Stripe's PaymentConfiguration: a = publishable key, b = account id; c = the one in
// use.
package fc;

public final class q_2 {
    public static q_2 c;

    public final String a;
    public final String b;

    public q_2(String publishableKey, String stripeAccountId) {
        this.a = publishableKey;
        this.b = stripeAccountId;
    }
}
