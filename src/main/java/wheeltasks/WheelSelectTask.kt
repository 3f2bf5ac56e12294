package wheeltasks

import wheel.WheelState

/** Turns a wheel picker to [index] and hands the index to [onSelected]. */
class WheelSelectTask(private val state: WheelState, private val index: Int, private val onSelected: (Any?) -> Unit) {
    suspend fun run() {
        state.select(index)
        onSelected(index)
    }
}
