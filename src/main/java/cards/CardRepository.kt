package cards

import androidx.lifecycle.ViewModel

/** The cards screen's view model (SwitchingProvider case 36 builds it); it keeps what it is handed. */
class CardRepository(
    val apiService: api.ApiService,
    val eventLogger: analytics.EventLogger,
    val navigator: app.navigation3.ScreenViewModel,
) : ViewModel()
