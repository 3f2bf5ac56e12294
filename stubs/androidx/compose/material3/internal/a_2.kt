// Stand-in for material3's AnchoredDraggable statics under their R8 name
// androidx.compose.material3.internal.a_2: b = animateTo(state, target, velocity); no animation runs,
// so the state settles at the target (if it accepts it).
package androidx.compose.material3.internal

import material.SwipeDraggableState
import material.SwipeValue

object a_2 {
    @JvmStatic
    suspend fun b(state: SwipeDraggableState, targetValue: SwipeValue, velocity: Float) {
        if (state.confirmValueChange(targetValue)) state.currentValue.value = targetValue
        state.velocity.floatValue = 0f
    }
}
