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
