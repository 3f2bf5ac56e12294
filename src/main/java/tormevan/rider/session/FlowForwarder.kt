/*
 * Collects viewModel.events.a into a FlowCollectorBlock that holds the scope, loading state and
 * channel. The Nothing return type means it ends only by an exception or cancellation.
 */
package tormevan.rider.session

import androidx.compose.runtime.MutableState as c0_2
import Tf.y_2
import app.navigation.FlowCollectorBlock
import app.ui.DrawerState as l0_2
import flows.FlowId

suspend fun FlowForwarder(viewModel: HomeViewModel, loading: c0_2<FlowId?>, channel: l0_2, scope: y_2): Nothing {
    viewModel.events.a.collect(FlowCollectorBlock(scope, loading, channel, 11))
}
