// Stand-in for Stripe's uicore mapAsStateFlow: a StateFlow of a StateFlow's values mapped.
package app.flow3

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

object FlowUtils {
    @JvmStatic
    fun <T, R> mapStateFlow(flow: StateFlow<T>, transform: (T) -> R): StateFlow<R> =
        Be.d_2(flow.map { transform(it) }) { transform(flow.value) }
}
