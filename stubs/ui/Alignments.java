// Stand-in for androidx.compose.ui.Alignment.Companion under the code's name ui.Alignments.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment topStart = Alignment.TopStart;
    public static final Alignment.Vertical verticalTop = Alignment.Top;
    public static final Alignment.Vertical verticalCenter = Alignment.CenterVertically;
    public static final Alignment.Horizontal horizontalStart = Alignment.Start;
    public static final Alignment.Horizontal horizontalCenter = Alignment.CenterHorizontally;

    private Alignments() {
    }
}
