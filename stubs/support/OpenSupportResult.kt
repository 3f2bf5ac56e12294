// Stand-in for a Stripe sheet element of the kind the lambda tells apart.
package support

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class OpenSupportResult(initial: Any?) : OpenSupportCoroutine {
    private val state = MutableStateFlow(initial)

    override fun stateFlow(): StateFlow<Any?> = state
}
