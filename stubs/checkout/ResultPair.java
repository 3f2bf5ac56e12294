// Stand-in for a Stripe parcelable pairing an intent and its confirm params.
package checkout;

public final class ResultPair {
    public final payment.ResultRef intent;
    public final ConfirmParams confirmParams;

    public ResultPair(payment.ResultRef intent, ConfirmParams confirmParams) {
        this.intent = intent;
        this.confirmParams = confirmParams;
    }
}
