// Stand-in for Stripe's uicore FormElement: b = the flow of its field values.
package se

import kotlinx.coroutines.flow.StateFlow

interface G_2 {
    fun b(): StateFlow<List<Pair<J_2, xe.a_2>>>
}
