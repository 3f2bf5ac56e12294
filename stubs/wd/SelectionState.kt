// Stand-in for a Stripe paymentsheet holder of the selected inline sign-up item.
package wd

import kotlinx.coroutines.flow.MutableStateFlow

class SelectionState {
    val selected = MutableStateFlow<Any?>(null)
}
