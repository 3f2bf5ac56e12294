// Stand-in for Stripe's next step HandleNextAction: a = the client secret.
package wd;

public final class p_2 extends q_2 {
    public final String a;

    public p_2(String clientSecret) {
        this.a = clientSecret;
    }
}
