// Stand-in for androidx.compose.foundation.layout.Arrangement under the code's name layout.Arrangements.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical top = Arrangement.Top;
    public static final Arrangement.Horizontal start = Arrangement.Start;
    public static final Arrangement.HorizontalOrVertical center = Arrangement.Center;

    private Arrangements() {
    }
}
