// Stand-in for the payment sheet's event of a newly entered payment method selected.
package store;

import payment.NewPaymentSelection;

public final class NewSelectionEvent extends SelectionEvent {
    public final NewPaymentSelection selection;

    public NewSelectionEvent(NewPaymentSelection selection) {
        this.selection = selection;
    }
}
