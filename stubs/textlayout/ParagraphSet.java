// Stand-in for androidx.compose.ui.text.MultiParagraph under the code's name textlayout.ParagraphSet.
package textlayout;

import java.util.List;

import androidx.compose.ui.text.MultiParagraph;

public class ParagraphSet extends MultiParagraph {
    public final List<ParagraphEntry> paragraphInfoList;
    public final int lineCount;

    public ParagraphSet(List<ParagraphEntry> paragraphInfoList, int lineCount) {
        this.paragraphInfoList = paragraphInfoList;
        this.lineCount = lineCount;
    }
}
