package wheel

import androidx.compose.runtime.mutableIntStateOf

/** A wheel picker's state: the index of the item it shows in the middle. */
class WheelState(initialIndex: Int = 0) {
    private val index = mutableIntStateOf(initialIndex)

    val selectedIndex: Int get() = index.intValue

    fun select(index: Int) {
        this.index.intValue = index
    }
}
