package tormevan.rider.data.payment;

import java.util.List;

/** A choice the rider makes before adding a method (a bank, say): its title and items. */
public final class SelectionDialog {
    public final String title;
    public final List<SelectionDialogItem> items;

    public SelectionDialog(String title, List<SelectionDialogItem> items) {
        this.title = title;
        this.items = items;
    }
}
