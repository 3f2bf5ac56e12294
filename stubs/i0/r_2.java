// Stand-in for androidx.compose.foundation.layout BoxKt under its R8 name i0.r_2:
// e = maybeCachedBoxMeasurePolicy.
package i0;

import androidx.compose.foundation.layout.PoliciesKt;
import androidx.compose.ui.Alignment;

public final class r_2 {
    private r_2() {
    }

    public static n1.H_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return PoliciesKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
