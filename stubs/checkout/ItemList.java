// Stand-in for a Stripe parcelable state: selection, list.
package checkout;

public final class ItemList {
    public final selection.DraftPaymentSelection selection;
    public final java.util.List items;

    public ItemList(selection.DraftPaymentSelection selection, java.util.List items) {
        this.selection = selection;
        this.items = items;
    }
}
