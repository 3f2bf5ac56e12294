package app.navigation4

import androidx.lifecycle.ViewModel

/** The navigation screen's view model (SwitchingProvider case 63 builds it); it keeps what it is handed. */
class NavigationViewModel(
    val apiService: api.ApiService,
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val navigator: app.navigation3.ScreenViewModel,
) : ViewModel()
