// Stand-in for a Stripe uicore checkbox controller: whether it was touched, and the consent.
package se

import kotlinx.coroutines.flow.MutableStateFlow

class ConsentState {
    var interacted: Boolean = false
    val consent = MutableStateFlow(false)
}
