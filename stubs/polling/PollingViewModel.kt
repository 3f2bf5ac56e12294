// Stand-in for Stripe's PollingViewModel: a failed poll ends as failed.
package polling

import kotlinx.coroutines.flow.MutableStateFlow

class PollingViewModel {
    val uiState = MutableStateFlow(PollingState(PollingStatus.Active))

    fun handleFailure() {
        uiState.value = PollingState(PollingStatus.Failed)
    }
}
