/*
 * Starts StateCollectBlock under repeatOnLifecycle only when items is non-null, nothing is loading
 * and enabled is true. In every other case it returns at once.
 */
package tormevan.rider.session

import androidx.compose.runtime.MutableState as c0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.y_2
import flows.FlowId

suspend fun LifecycleStateWatcher(
    loadingState: c0_2<FlowId?>,
    enabledState: c0_2<Boolean>,
    lifecycleOwner: y_2,
    items: List<*>?,
    viewModel: HomeViewModel
) {
    // These states are read once, when the function is called, so later changes to them neither
    // start nor stop the repeating block.
    if (items != null && loadingState.value == null && enabledState.value) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, StateCollectBlock(loadingState, enabledState, lifecycleOwner, items, viewModel))
    }
}
