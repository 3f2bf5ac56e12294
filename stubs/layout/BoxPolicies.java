// Stand-in for androidx.compose.foundation.layout BoxKt under the code's name layout.BoxPolicies.
package layout;

import androidx.compose.foundation.layout.PoliciesKt;
import androidx.compose.ui.Alignment;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static n1.H_2 boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return PoliciesKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
