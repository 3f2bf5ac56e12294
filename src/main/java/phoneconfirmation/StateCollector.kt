/*
 * Restarts the resend countdown with every value that the repository's updates flow emits.
 */
package phoneconfirmation

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.StateCollector(viewModel: PhoneConfirmationViewModel) {
    viewModel
        .repository
        .updates
        .collect {
            viewModel.startCountdown(it)
        }
}
