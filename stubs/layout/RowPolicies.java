// Stand-in for androidx.compose.foundation.layout RowKt under the code's name layout.RowPolicies.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PoliciesKt;
import androidx.compose.ui.Alignment;

public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * Ignores composer and changed; Compose remembers the policy.
     */
    public static n1.H_2 rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return PoliciesKt.rowMeasurePolicy(arrangement, alignment);
    }
}
