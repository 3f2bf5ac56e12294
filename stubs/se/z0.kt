// Stand-in for Stripe's uicore SectionElement: b = its fields; its values are theirs.
package se

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class z0(@JvmField val b: List<Any>) : G_2 {
    private val values = MutableStateFlow<List<Pair<J_2, xe.a_2>>>(emptyList())

    override fun b(): StateFlow<List<Pair<J_2, xe.a_2>>> = values
}
