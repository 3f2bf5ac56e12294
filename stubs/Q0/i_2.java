// Stand-in for androidx.compose.ui.BiasAlignment under its R8 name Q0.i_2.
package Q0;

import androidx.compose.ui.BiasAlignment;

public final class i_2 extends BiasAlignment {
    public i_2(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
