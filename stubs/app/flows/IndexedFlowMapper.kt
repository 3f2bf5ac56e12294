// Stand-in for an R8-merged flow mapper of Stripe Link's sign-up form under the code's name
// app.flows.IndexedFlowMapper (library code merged into the app's files): kind 9 maps the name
// field's entries to whether the name is complete, or not needed when the form collects no name.
package app.flows

import app.payment.flow3.SignUpViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IndexedFlowMapper(@JvmField val kind: Int, private val upstream: Flow<xe.a_2>, private val owner: Any?) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        val required = (owner as SignUpViewModel).configuration.requiresNameCollection
        upstream.collect { collector.emit(it.b || !required) }
    }
}
