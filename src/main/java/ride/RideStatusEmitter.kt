/*
 * Switches the stored vehicle model for the current ride flow. It runs as a suspend lambda that
 * reads settings once and, only when the model differs, writes two separate edits to the
 * preferences store: first clearing the old selection, then saving the new model.
 */
package ride

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import settings.ResetRentalSelection
import settings.ResetSharingSelection
import settings.SetRentalModel
import settings.SetSharingModel

class RideStatusEmitter(
    private val viewModel: RideViewModel,
    private val modelId: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val settingsRepository = viewModel.settingsRepository
        // Only the SHARING and RENTAL flow types write anything; any other value returns with the
        // store untouched.
        when (viewModel.args.flowType) {
            "SHARING" -> {
                // For example, a stored id of 5 with modelId 5 returns with no write, while
                // modelId 7 resets the selection and then stores 7.
                if (modelId == settingsRepository.settings().first().sharingModelId) return
                // Clear the previous selection before storing the new model
                settingsRepository.dataStore.edit(ResetSharingSelection(0L, "", -1, null))
                settingsRepository.dataStore.edit(SetSharingModel(modelId, null))
            }
            "RENTAL" -> {
                if (modelId == settingsRepository.settings().first().rentalModelId) return
                // Clear the previous selection before storing the new model
                settingsRepository.dataStore.edit(ResetRentalSelection(0L, "", -1, null))
                settingsRepository.dataStore.edit(SetRentalModel(modelId, null))
            }
        }
    }
}
