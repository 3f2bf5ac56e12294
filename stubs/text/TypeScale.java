// Stand-in for androidx.compose.material3.Typography under the code's name text.TypeScale.
package text;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public class TypeScale extends Typography {
    public TypeScale(TextStyle[] styles) {
        // Fewer than fifteen styles throw ArrayIndexOutOfBoundsException here.
        super(styles[0], styles[1], styles[2], styles[3], styles[4], styles[5], styles[6], styles[7], styles[8],
                styles[9], styles[10], styles[11], styles[12], styles[13], styles[14]);
    }
}
