// Stand-in for Stripe's uicore StateFlows facade under its R8 name a.a_2: h = stateFlowOf, a
// read-only state flow that always holds the given value.
package a

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object a_2 {
    @JvmStatic
    fun h(value: Any?): StateFlow<Any?> = MutableStateFlow(value).asStateFlow()
}
