// Stand-in for a Stripe parcelable of a string and a result.
package checkout;

public final class SetupParams {
    public final String value;
    public final payment.PaymentResult result;

    public SetupParams(String value, payment.PaymentResult result) {
        this.value = value;
        this.result = result;
    }
}
