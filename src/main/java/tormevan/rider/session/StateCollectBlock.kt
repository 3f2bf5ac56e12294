package tormevan.rider.session

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import app.flow3.FlowMapper
import flows.FlowId
import kotlinx.coroutines.CoroutineScope
import tormevan.rider.data.app.ControlFlow

/**
 * What the home screen runs while started and no flow is selected yet: the first flow of the row
 * that the app knows is selected, and the pending selection is done.
 */
@Suppress("UNUSED_PARAMETER")
fun StateCollectBlock(
    selected: MutableState<FlowId?>,
    pending: MutableState<Boolean>,
    lifecycle: Lifecycle,
    items: List<*>,
    viewModel: HomeViewModel,
): suspend CoroutineScope.() -> Unit = {
    val first = items.firstNotNullOfOrNull { FlowMapper.map(it as ControlFlow) }
    if (first != null) {
        selected.value = first
        pending.value = false
    }
}
