// Stand-in for Stripe's intent confirmation parameters, kept under "IntentConfirmationParameters":
// the confirmation option, the intent, and the deferred confirmation type (ordinal + 1, 0 = none).
package wd;

public final class D0_2 implements java.io.Serializable {
    public final N0_2 a;
    public final gd.R2 b;
    public final int c;

    public D0_2(N0_2 confirmationOption, gd.R2 intent, int deferredIntentConfirmationType) {
        this.a = confirmationOption;
        this.b = intent;
        this.c = deferredIntentConfirmationType;
    }
}
