package app.payment;

/** A back intent: Back from the payment sheet with the draft payment selection. */
public final class DraftPaymentSelectionESBackIntent {
    public final payment.DraftPaymentSelection selection;

    public DraftPaymentSelectionESBackIntent(payment.DraftPaymentSelection selection) {
        this.selection = selection;
    }
}
