// Stand-in for androidx.compose.ui.text.MultiParagraph under the code's name textlayout.ParagraphSet
// (paragraphInfos, checkLineIndex as MultiParagraph's inlined callers read them).
package textlayout;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.text.MultiParagraph;

public class ParagraphSet extends MultiParagraph {
    public final List<ParagraphEntry> paragraphInfoList;
    public final int lineCount;
    /** The same paragraphs, as the R8-inlined callers read them. */
    public final ArrayList<ParagraphEntry> paragraphInfos;

    public ParagraphSet(List<ParagraphEntry> paragraphInfoList, int lineCount) {
        this.paragraphInfoList = paragraphInfoList;
        this.lineCount = lineCount;
        this.paragraphInfos = new ArrayList<>(paragraphInfoList);
    }

    /** Throws for a line index outside 0 until lineCount. */
    public void checkLineIndex(int lineIndex) {
        if (lineIndex < 0 || lineIndex >= lineCount) {
            throw new IllegalArgumentException("lineIndex(" + lineIndex + ") is out of bounds [0, " + lineCount + ")");
        }
    }
}
