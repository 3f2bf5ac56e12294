package app.selection;

/** The result the selection screen leaves for the screen that opened it: the id of the chosen item. */
public final class SelectionResult {
    public final String id;

    public SelectionResult(String id) {
        this.id = id;
    }
}
