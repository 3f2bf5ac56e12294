// Stand-in for Stripe's PaymentSheetResult.Failed.
package wd;

public final class Z1_2 extends com.stripe.android.paymentsheet.PaymentSheetResult {
    public final Throwable a;

    public Z1_2(Throwable error) {
        this.a = error;
    }
}
