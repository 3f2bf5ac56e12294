package settings

import androidx.lifecycle.ViewModel

/**
 * The settings screen's view model (SwitchingProvider case 44 builds it); it keeps what it is
 * handed. VehicleViewModelFactory's settings model hands it a settings repository, its
 * preferences and its cache instead.
 */
class SettingsViewModel(
    val apiService: api.ApiService?,
    val savedStateHandle: androidx.lifecycle.SavedStateHandle?,
    val navigator: app.navigation3.ScreenViewModel?,
) : ViewModel() {
    var repository: SettingsRepository? = null
    var preferences: Any? = null
    var cache: Any? = null

    /** The settings screen's state for the rider's settings: the settings as they came. */
    fun toState(settings: tormevan.rider.data.app.RiderSettings): tormevan.rider.data.app.RiderSettings = settings

    constructor(repository: SettingsRepository, preferences: Any?, cache: Any?) : this(null, null, null) {
        this.repository = repository
        this.preferences = preferences
        this.cache = cache
    }
}
