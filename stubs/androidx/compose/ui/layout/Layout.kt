// Stand-in for androidx.compose.ui.layout (Compose UI is not served): nothing is measured or placed,
// so the layout callbacks are kept by nobody and a content scale is only a name.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect

interface LayoutCoordinates : n1.r_2 {
    val size: Long
}

fun LayoutCoordinates.boundsInWindow(): Rect = Rect(0f, 0f, (size ushr 32).toFloat(), size.toInt().toFloat())

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier = this

class ContentScale private constructor(val name: String) {
    companion object {
        @JvmField val Fit = ContentScale("Fit")
        @JvmField val Crop = ContentScale("Crop")
        @JvmField val FillWidth = ContentScale("FillWidth")
        @JvmField val Inside = ContentScale("Inside")
    }
}

/** The scope a measure policy measures in; nothing looks ahead here. */
interface MeasureScope : n1.J_2 {
    val isLookingAhead: Boolean get() = false
}

/** A measured child (width a, height b); placing it records nothing here. */
abstract class Placeable : n1.S_2() {
    abstract class PlacementScope : n1.Q_2() {
        fun Placeable.place(x: Int, y: Int) = n1.Q_2.f(this@PlacementScope, this, x, y)

        fun Placeable.placeRelative(x: Int, y: Int) = n1.Q_2.f(this@PlacementScope, this, x, y)
    }
}
