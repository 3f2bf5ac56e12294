// Stand-in for Stripe's confirmation result: intent, confirm params, deferred confirmation type
// (ordinal + 1, 0 = none).
package checkout;

public final class DeferredIntentParams {
    public final ConfirmParams confirmParams;
    public final payment.ResultRef intent;
    public final int deferredIntentConfirmationType;

    public DeferredIntentParams(ConfirmParams confirmParams, payment.ResultRef intent, int deferredIntentConfirmationType) {
        this.confirmParams = confirmParams;
        this.intent = intent;
        this.deferredIntentConfirmationType = deferredIntentConfirmationType;
    }
}
