package screenfactory

import androidx.lifecycle.ViewModel

/** A screen's view model (SwitchingProvider case 97 builds it); it keeps what it is handed. */
class ScreenFactory(
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val apiService: api.ApiService,
    val eventLogger: analytics.EventLogger,
    val navigator: app.navigation3.ScreenViewModel,
) : ViewModel()
