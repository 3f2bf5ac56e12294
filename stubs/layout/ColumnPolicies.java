// Stand-in for androidx.compose.foundation.layout ColumnKt under the code's name layout.ColumnPolicies.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PoliciesKt;
import androidx.compose.ui.Alignment;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * Ignores composer and changed; Compose's version remembers the policy.
     */
    public static n1.H_2 columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return PoliciesKt.columnMeasurePolicy(arrangement, alignment);
    }
}
