package routes

import androidx.lifecycle.ViewModel

/** The routes screen's view model (SwitchingProvider case 42 builds it); it keeps what it is handed. */
class RoutesViewModel(
    val apiService: api.ApiService,
    val navigator: app.navigation3.ScreenViewModel,
) : ViewModel()
