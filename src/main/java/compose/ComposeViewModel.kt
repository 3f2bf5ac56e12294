package compose

import androidx.lifecycle.ViewModel

/** A screen's view model (SwitchingProvider case 84 builds it); it keeps what it is handed. */
class ComposeViewModel(
    val apiService: api.ApiService,
    val navigator: app.navigation3.ScreenViewModel,
    val appConfig: config.AppConfig,
) : ViewModel()
