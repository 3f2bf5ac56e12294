package rider

import androidx.lifecycle.ViewModel
import settings.RiderSettingsStore

/** The rider map's view model: the rider settings its vehicle marker reads its colour from. */
class RiderViewModel(val settingsRepository: RiderSettingsStore) : ViewModel()
