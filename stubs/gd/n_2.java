// Stand-in for Stripe's ConfirmSetupIntentParams.
package gd;

public final class n_2 extends o_2 {
    public n_2(String clientSecret) {
        super(clientSecret);
    }
}
