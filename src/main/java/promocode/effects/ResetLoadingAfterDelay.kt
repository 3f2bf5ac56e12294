/*
 * Waits half a second, then clears the view model's loading flag.
 */
package promocode.effects

import kotlinx.coroutines.delay

class ResetLoadingAfterDelay(private val viewModel: CancelBookingViewModel) : suspend () -> Unit {

    override suspend fun invoke() {
        delay(500L)
        viewModel.loadingFlow.value = false
    }
}
