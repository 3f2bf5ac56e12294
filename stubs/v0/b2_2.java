// Stand-in for androidx.compose.material.Typography (Material 2) under its R8 name v0.b2_2 (j = body2).
package v0;

import androidx.compose.ui.text.TextStyle;

public class b2_2 {
    public final TextStyle j;

    public b2_2(TextStyle body2) {
        this.j = body2;
    }
}
