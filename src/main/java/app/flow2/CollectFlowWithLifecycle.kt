/*
 * Collects the view model's route updates while the given lifecycle is at least STARTED and passes
 * each one to a MultiCollector wrapped in two EmitCollector layers. The lifecycle gating stops and
 * restarts collection as the lifecycle leaves and re-enters STARTED.
 */
package app.flow2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import i7.U3_2 as ArgumentsFactory
import builders.ConfigLambda
import app.flow.MultiCollector
import app.ui.collectors.EmitCollector
import e4.H_2 as CarouselConfig
import e4.E_2 as HomeRouteNavigator
import places.PlaceSuggestionsState

class CollectFlowWithLifecycle(
    private val viewModel: PlaceSuggestionsState,
    private val lifecycle: Lifecycle,
    private val host: HomeRouteNavigator,
) {
    // Collects the route updates only while the lifecycle is at least STARTED.
    suspend fun run() {
        val options: CarouselConfig = ArgumentsFactory.build(ConfigLambda(16))
        val routes = viewModel.routeUpdates
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        val collector = MultiCollector(7, host, options)
        routes.collect(EmitCollector(EmitCollector(collector, 9), 10))
    }
}
