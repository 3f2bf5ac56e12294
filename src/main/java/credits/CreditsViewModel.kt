package credits

import androidx.lifecycle.ViewModel

/** The credits screen's view model (SwitchingProvider case 30 builds it); it keeps what it is handed. */
class CreditsViewModel(
    val apiService: api.ApiService,
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val navigator: app.navigation3.ScreenViewModel,
) : ViewModel()
