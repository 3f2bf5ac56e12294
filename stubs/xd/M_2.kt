// Stand-in for Stripe's InputAddressViewModel: e1 = whether the form is enabled, Z0 = the address
// collected, X0 = its event reporter, p = its navigator.
package xd

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class M_2(@JvmField val p: i_2, @JvmField val X0: yd.Reporter, collected: a_2?) : ViewModel() {
    @JvmField
    val e1 = MutableStateFlow(true)

    @JvmField
    val Z0: StateFlow<a_2?> = MutableStateFlow(collected)
}
