// Alias of io.noties.markwon.core.MarkwonTheme.Builder (Markwon (an Android library, not usable as a jar here)): sizes in pixels.
package theme;

public class ThemeBuilder {
    public int codeBlockMargin;
    public int blockMargin;
    public int blockQuoteWidth;
    public int listItemStrokeWidth;
    public int headingBreakHeight;
    public int thematicBreakHeight;
}
