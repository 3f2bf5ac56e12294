package tormevan.app.ui.screens.selection;

import java.util.List;

/** The arguments of selectionRoute: its title and the choices it offers. */
public final class SelectionArgs {
    public final String title;
    public final List<SelectionItem> items;

    public SelectionArgs(String title, List<SelectionItem> items) {
        this.title = title;
        this.items = items;
    }
}
