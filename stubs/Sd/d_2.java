// Stand-in for Stripe's BaseSheetViewModel: holds the current payment selection.
package Sd;

public class d_2 {
    public Ed.s_2 selection;

    /** Handles a payment method the customer picked. */
    public void p0(Ed.s_2 paymentSelection) {
        selection = paymentSelection;
    }

    /** Replaces the selection. */
    public void t0(Ed.s_2 paymentSelection) {
        selection = paymentSelection;
    }
}
