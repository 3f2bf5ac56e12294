package app.ride

import kotlinx.coroutines.CoroutineScope
import ride.RideViewModel

/**
 * The ride screen's load when its state is first collected (ViewStateCallback kind 20). The first
 * commit's ride view model keeps no state for it to load into, and nothing builds this start.
 */
@Suppress("UNUSED_PARAMETER")
fun RideLoadTask(viewModel: RideViewModel): suspend CoroutineScope.() -> Unit = {}
