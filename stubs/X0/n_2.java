// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilterHelper (R8 name X0.n_2, API 29+):
// makes the platform BlendModeColorFilter for a color and a Compose blend mode.
package X0;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    public ColorFilter a(long color, int blendMode) {
        return new BlendModeColorFilter(W_2.M(color), BlendMode.valueOf(W_2.Q(blendMode).name()));
    }
}
