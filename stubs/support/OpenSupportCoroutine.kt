// Stand-in for a Stripe sheet element with a state flow.
package support

import kotlinx.coroutines.flow.StateFlow

interface OpenSupportCoroutine {
    fun stateFlow(): StateFlow<Any?>
}
