// Stand-in for Stripe's confirmation launch data: a = the next step, b = the deferred confirmation
// type.
package wd;

public final class q0_2 {
    public final q_2 a;
    public final int b;

    public q0_2(q_2 launcherArguments, int deferredIntentConfirmationType) {
        this.a = launcherArguments;
        this.b = deferredIntentConfirmationType;
    }
}
