// Stand-in for Stripe's uicore DropdownFieldController: b = the items shown, d = the selected index.
package se

import kotlinx.coroutines.flow.MutableStateFlow

class z_2(@JvmField val b: List<String>, selectedIndex: Int) {
    @JvmField
    val d = Wf.O0_2(MutableStateFlow(selectedIndex))
}
