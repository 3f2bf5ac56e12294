// Alias of io.noties.markwon.core.MarkwonTheme (Markwon (an Android library, not usable as a jar here)): the sizes its builder held.
package theme;

public class ThemeImpl {
    public final int codeBlockMargin;
    public final int blockMargin;
    public final int blockQuoteWidth;
    public final int listItemStrokeWidth;
    public final int headingBreakHeight;
    public final int thematicBreakHeight;

    public ThemeImpl(ThemeBuilder builder) {
        codeBlockMargin = builder.codeBlockMargin;
        blockMargin = builder.blockMargin;
        blockQuoteWidth = builder.blockQuoteWidth;
        listItemStrokeWidth = builder.listItemStrokeWidth;
        headingBreakHeight = builder.headingBreakHeight;
        thematicBreakHeight = builder.thematicBreakHeight;
    }
}
