package favourites

import androidx.lifecycle.ViewModel

/** The favourites screen's view model (SwitchingProvider case 12 builds it); it keeps what it is handed. */
class FavouritesViewModel(
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val apiService: api.ApiService,
    val navigator: app.navigation3.ScreenViewModel,
    val coroutines: coroutines.PaymentCoroutines,
    val appConfig: config.AppConfig,
) : ViewModel()
