// Stand-in for a Stripe parcelable state: error, selection, list.
package checkout;

public final class ErrorList {
    public final Throwable error;
    public final selection.DraftPaymentSelection selection;
    public final java.util.List items;

    public ErrorList(Throwable error, selection.DraftPaymentSelection selection, java.util.List items) {
        this.error = error;
        this.selection = selection;
        this.items = items;
    }
}
