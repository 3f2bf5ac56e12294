package settings

import androidx.lifecycle.ViewModel

/** The settings screen's view model (SwitchingProvider case 44 builds it); it keeps what it is handed. */
class SettingsViewModel(
    val apiService: api.ApiService,
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val navigator: app.navigation3.ScreenViewModel,
) : ViewModel()
