// Stand-in for a material3 component colour set (a sheet's container, content and scrim colours)
// under the code's name app.sheet.CardSheetStyle; nothing is drawn with them.
package app.sheet;

public class CardSheetStyle {
    public final long containerColor;
    public final long contentColor;
    public final long scrimColor;

    public CardSheetStyle(long containerColor, long contentColor, long scrimColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.scrimColor = scrimColor;
    }
}
