// Stand-in for androidx.compose.ui.text.font.FontWeight under the code's name fonts.Weight.
package fonts;

import androidx.compose.ui.text.font.FontWeight;

public final class Weight extends FontWeight {
    public static final Weight normal = new Weight(400);
    public static final Weight medium = new Weight(500);
    public static final Weight semiBold = new Weight(600);

    private Weight(int weight) {
        super(weight);
    }
}
