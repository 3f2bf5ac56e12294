// Part of the foundation layout stand-in (Compose is not served): the measure policies that the
// inlined Column, Row and Box layouts of the Java composables set on their nodes. Nothing is
// measured here; a policy keeps its arrangement and alignment.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment

class LayoutPolicy(val kind: String, val arrangement: Any?, val alignment: Any?) : n1.H_2 {
    override fun g(measureScope: n1.J_2, measurables: List<*>, constraints: Long): n1.I_2 =
        measureScope.d0(0, 0, emptyMap<Any, Any>(), null)
}

fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?): n1.H_2 =
    LayoutPolicy("Column", verticalArrangement, horizontalAlignment)

fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Alignment.Vertical?): n1.H_2 =
    LayoutPolicy("Row", horizontalArrangement, verticalAlignment)

fun boxMeasurePolicy(alignment: Alignment?, propagateMinConstraints: Boolean): n1.H_2 =
    LayoutPolicy("Box", null, alignment)
