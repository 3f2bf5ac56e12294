/*
 * Saves a new SettingsRequest into the zone source's store through save, once for each run.
 */
package app.booking

import app.codec.save
import app.settings.SettingsRequest

internal class SettingsFetchLoop(
    private val viewModel: BookingViewModel,
) {
    suspend fun run() {
        save(viewModel.zoneSource.store, SettingsRequest("", null))
    }
}
