// Stand-in for androidx.compose.ui.text.ParagraphInfo under the code's name textlayout.ParagraphEntry:
// one paragraph with its first and last line (exclusive) in the whole text.
package textlayout;

public class ParagraphEntry {
    public final AndroidParagraph paragraph;
    public final int startLineIndex;
    public final int endLineIndex;

    public ParagraphEntry(AndroidParagraph paragraph, int startLineIndex, int endLineIndex) {
        this.paragraph = paragraph;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
    }

    /** A paragraph laid out by the platform. */
    public static class AndroidParagraph {
        public final TextLayout textLayout;

        public AndroidParagraph(TextLayout textLayout) {
            this.textLayout = textLayout;
        }
    }

    /** The platform layout of a paragraph. */
    public static class TextLayout {
        public final android.text.Layout layout;

        public TextLayout(android.text.Layout layout) {
            this.layout = layout;
        }
    }
}
