// Stand-in for Stripe's CardBillingAddressElement: q = the fields it hides.
package ke

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class M_2 {
    @JvmField
    val q: StateFlow<Set<se.J_2>> = MutableStateFlow(emptySet())
}
