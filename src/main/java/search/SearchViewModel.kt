package search

import androidx.lifecycle.ViewModel

/** The search screen's view model (SwitchingProvider case 33 builds it); it keeps what it is handed. */
class SearchViewModel(
    val eventLogger: analytics.EventLogger,
    val apiService: api.ApiService,
    val navigator: app.navigation3.ScreenViewModel,
    val settings: settings.SettingsProvider,
) : ViewModel()
