package features

import androidx.lifecycle.ViewModel

/** The feature-flags view model (SwitchingProvider case 4 builds it); it keeps what it is handed. */
class FeatureFlags(
    val apiService: api.ApiService,
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val navigator: app.navigation3.ScreenViewModel,
) : ViewModel()
