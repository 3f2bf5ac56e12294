// Stand-in for androidx.compose.ui.text MultiParagraphKt under the code's name ui.LineIndex:
// findParagraph = findParagraphByLineIndex, the index of the paragraph that holds a line.
package ui;

import java.util.List;

import textlayout.ParagraphEntry;

public final class LineIndex {
    private LineIndex() {
    }

    public static int findParagraph(int lineIndex, List infos) {
        int low = 0;
        int high = infos.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphEntry info = (ParagraphEntry) infos.get(mid);
            if (lineIndex < info.startLineIndex) {
                high = mid - 1;
            } else if (lineIndex >= info.endLineIndex) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }
}
