// Stand-in for material3's SwipeToDismissBox state under the code's names material.SwipeValue,
// SwipeState and the remember/Saver lambdas of rememberSwipeToDismissBoxState. Nothing swipes here:
// a state is at the value it was last settled to.
package material

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density

enum class SwipeValue { StartToEnd, EndToStart, Settled }

/** The anchored-drag state under the swipe: its value and its last fling velocity. */
class SwipeDraggableState(initialValue: SwipeValue, @JvmField val confirmValueChange: (SwipeValue) -> Boolean) {
    @JvmField val currentValue: MutableState<SwipeValue> = mutableStateOf(initialValue)
    @JvmField val velocity: MutableFloatState = mutableFloatStateOf(0f)
}

class SwipeState(
    initialValue: SwipeValue,
    @JvmField val density: Density,
    confirmValueChange: (SwipeValue) -> Boolean,
    @JvmField val positionalThreshold: (Float) -> Float,
) {
    @JvmField val draggableState = SwipeDraggableState(initialValue, confirmValueChange)

    val currentValue: SwipeValue get() = draggableState.currentValue.value
}

/** The remember lambda: a new state at [initialValue]. */
class SwipeStateInitializer(
    private val initialValue: SwipeValue,
    private val density: Density,
    private val confirmValueChange: (SwipeValue) -> Boolean,
    private val positionalThreshold: (Float) -> Float,
    private val kind: Int,
) : () -> SwipeState {
    override fun invoke() = SwipeState(initialValue, density, confirmValueChange, positionalThreshold)
}

/** The Saver's restore lambda: a state at the saved value. */
class SwipeStateRestorer(
    private val density: Density,
    private val confirmValueChange: (SwipeValue) -> Boolean,
    private val positionalThreshold: (Float) -> Float,
    private val kind: Int,
) : (Any?) -> SwipeState {
    override fun invoke(saved: Any?) = SwipeState(saved as SwipeValue, density, confirmValueChange, positionalThreshold)
}

/** The Saver's save lambda: a state saves its current value. */
class SwipeStateSaver private constructor() : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, state: Any?): Any? = (state as SwipeState).currentValue

    companion object {
        @JvmField val INSTANCE = SwipeStateSaver()
    }
}
