// Stand-in for a material3 sheet option holder under the code's name app.sheet.SheetOptions: whether
// the sheet skips its partly expanded state and may be dismissed.
package app.sheet;

public class SheetOptions {
    public final boolean skipPartiallyExpanded;
    public final boolean dismissible;

    public SheetOptions(boolean skipPartiallyExpanded, boolean dismissible) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.dismissible = dismissible;
    }
}
