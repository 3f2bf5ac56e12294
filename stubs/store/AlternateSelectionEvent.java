// Stand-in for the payment sheet's event of an alternative (external or wallet) payment method selected.
package store;

import payment.AlternatePaymentSelection;

public final class AlternateSelectionEvent extends SelectionEvent {
    public final AlternatePaymentSelection selection;

    public AlternateSelectionEvent(AlternatePaymentSelection selection) {
        this.selection = selection;
    }
}
