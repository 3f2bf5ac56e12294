// Stand-in for material3's DrawerState and DrawerValue under the code's names drawer.SideDrawerState
// and drawer.SideDrawerValue (the state's swipe holds its current value).
package drawer

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

enum class SideDrawerValue { Closed, Open }

class SideDrawerSwipeState(initialValue: SideDrawerValue) {
    @JvmField val currentValue: MutableState<SideDrawerValue> = mutableStateOf(initialValue)
}

open class SideDrawerState(initialValue: SideDrawerValue) {
    @JvmField val swipeState = SideDrawerSwipeState(initialValue)
}
