package tormevan.app.ui.screens.selection;

/** One choice of the selection screen. */
public final class SelectionItem {
    public final String id;
    public final String label;

    public SelectionItem(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
