// Alias of a drag session of compose-foundation's drag-and-drop internals (merged library code): its current state, which names the target.
package drag

import kotlinx.coroutines.flow.MutableStateFlow

class DragSession {
    @JvmField
    val currentState: MutableStateFlow<State?> = MutableStateFlow(null)

    class State(@JvmField val target: DragTarget)
}
