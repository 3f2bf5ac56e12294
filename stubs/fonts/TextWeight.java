// Stand-in for androidx.compose.ui.text.font.FontWeight under the code's name fonts.TextWeight
// (REGULAR = Normal, EMPHASIZED = Medium).
package fonts;

import androidx.compose.ui.text.font.FontWeight;

public final class TextWeight extends FontWeight {
    public static final TextWeight REGULAR = new TextWeight(400);
    public static final TextWeight EMPHASIZED = new TextWeight(500);

    private TextWeight(int weight) {
        super(weight);
    }
}
