package sessions

import androidx.lifecycle.ViewModel

/** The sessions screen's view model (SwitchingProvider case 26 builds it); it keeps what it is handed. */
class SessionRepository(
    val apiService: api.ApiService,
    val navigator: app.navigation3.ScreenViewModel,
) : ViewModel()
