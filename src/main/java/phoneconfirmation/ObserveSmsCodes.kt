/*
 * Watches the entered code digits and calls onContinue once no slot is null, checking for
 * cancellation on each emission.
 */
package phoneconfirmation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun CoroutineScope.observeSmsCodes(viewModel: PhoneConfirmationViewModel) {
    viewModel
        .uiState
        .collect { codes ->
            ensureActive()
            if (codes.all { it != null }) {
                viewModel.onContinue()
            }
        }
}
