// Stand-in for an R8-merged Flow class of Stripe's uicore. Roles 15 and 16 combine the value flows
// of a form's fields: each flow holds a list of (field, entry) pairs, and the combined flow emits
// the latest lists of all the fields flattened into one map.
package Cd

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class h_2(private val flows: Array<Flow<*>>, @JvmField val classId: Int) : Flow<Map<Any?, Any?>> {
    override suspend fun collect(collector: FlowCollector<Map<Any?, Any?>>) {
        combine(flows.toList()) { values -> i_2.flatten(values.toList()) }.collect(collector)
    }
}
