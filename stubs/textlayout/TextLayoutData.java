// Stand-in for androidx.compose.ui.text.TextLayoutResult under the code's name
// textlayout.TextLayoutData: the laid-out paragraphs of a text.
package textlayout;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;

public class TextLayoutData extends TextLayoutResult {
    public final ParagraphSet multiParagraph;

    public TextLayoutData(AnnotatedString text, ParagraphSet multiParagraph) {
        super(text, multiParagraph);
        this.multiParagraph = multiParagraph;
    }
}
