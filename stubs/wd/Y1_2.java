// Stand-in for Stripe's PaymentSheetResult.Completed.
package wd;

public final class Y1_2 extends com.stripe.android.paymentsheet.PaymentSheetResult {
    public static final Y1_2 a = new Y1_2();

    private Y1_2() {
    }
}
