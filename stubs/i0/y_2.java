// Stand-in for androidx.compose.foundation.layout ColumnKt under its R8 name i0.y_2:
// a = columnMeasurePolicy.
package i0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PoliciesKt;
import androidx.compose.ui.Alignment;

public final class y_2 {
    private y_2() {
    }

    public static n1.H_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, E0.m_2 composer, int changed) {
        return PoliciesKt.columnMeasurePolicy(arrangement, alignment);
    }
}
