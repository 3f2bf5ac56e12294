// Stand-in for material3's anchored-draggable offset node under the code's name
// drawer.DrawerOffsetNode: the draggable state it offsets its content by, and along which axis.
// Nothing is dragged here: the offset is the anchor of the target value.
package drawer

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The positions of the values a draggable settles at. */
class DraggableAnchors(private val positions: Map<Any?, Float>) {
    fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN
}

class OffsetDraggableState(anchors: Map<Any?, Float>, initialValue: Any?) {
    private val anchorMap = DraggableAnchors(anchors)

    @JvmField val targetValue: MutableState<Any?> = mutableStateOf(initialValue)

    fun anchors(): DraggableAnchors = anchorMap

    fun requireOffset(): Float {
        val offset = anchorMap.positionOf(targetValue.value)
        check(!offset.isNaN()) { "The offset was read before being initialized." }
        return offset
    }
}

class DrawerOffsetNode(@JvmField var draggableState: OffsetDraggableState, @JvmField var orientation: Orientation)
