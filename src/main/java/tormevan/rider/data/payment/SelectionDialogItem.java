package tormevan.rider.data.payment;

/** One item of a selection dialog. */
public final class SelectionDialogItem {
    public final String id;
    public final String label;

    public SelectionDialogItem(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
