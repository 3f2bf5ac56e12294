/*
 * Feeds the view model's camera events into a kind-0 DashboardStateSink, collecting only while the
 * lifecycle is at least STARTED, so each event recomputes the taxi route and passes its bounds on
 * for the map. The constructor only stores its arguments, and collectState does the work.
 */
package home

import E0.c0_2
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import taxi.TaxiViewModel

class DashboardStateCollector(
    viewModel: TaxiViewModel,
    lifecycleOwner: Lifecycle,
    repository: TaxiCalendarUiState,
    stateFlow: c0_2,
    context: Context,
    mapState: c0_2
) {
    val viewModel: TaxiViewModel
    val lifecycleOwner: Lifecycle
    val repository: TaxiCalendarUiState
    val stateFlow: c0_2
    val context: Context
    val mapState: c0_2

    init {
        this.viewModel = viewModel
        this.lifecycleOwner = lifecycleOwner
        this.repository = repository
        this.stateFlow = stateFlow
        this.context = context
        this.mapState = mapState
    }

    suspend fun collectState() {
        val flow = this.viewModel.cameraEvents.flowWithLifecycle(this.lifecycleOwner, Lifecycle.State.STARTED)
        val processor = DashboardStateSink(this.repository, this.stateFlow, this.context, this.mapState)
        // Suspends until the flow ends or the caller is cancelled. flowWithLifecycle stops
        // collection below STARTED and restarts it on return.
        flow.collect(processor)
    }
}
