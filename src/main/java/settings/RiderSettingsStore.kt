package settings

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import tormevan.rider.data.app.RiderSettings

/** The rider settings the map screens read: null until they are loaded. */
class RiderSettingsStore {
    @JvmField
    val state = MutableStateFlow<RiderSettings?>(null)

    fun settings(): StateFlow<RiderSettings?> = state
}
