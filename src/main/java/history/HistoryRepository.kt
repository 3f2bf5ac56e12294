package history

import androidx.lifecycle.ViewModel

/** The history screen's view model (SwitchingProvider case 34 builds it); it keeps what it is handed. */
class HistoryRepository(
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val apiService: api.ApiService,
    val navigator: app.navigation3.ScreenViewModel,
    val eventLogger: analytics.EventLogger,
    val tokenStore: tokens.TokenStore,
) : ViewModel()
