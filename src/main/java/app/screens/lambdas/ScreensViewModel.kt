package app.screens.lambdas

import androidx.lifecycle.ViewModel

/** A screen's view model (SwitchingProvider case 45 builds it); it keeps what it is handed. */
class ScreensViewModel(
    val apiService: api.ApiService,
    val navigator: app.navigation3.ScreenViewModel,
) : ViewModel()
