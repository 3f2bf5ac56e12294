package triplist

import androidx.lifecycle.ViewModel

/** The trip list screen's view model (SwitchingProvider case 13 builds it); it keeps what it is handed. */
class TripListViewModel(
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val apiService: api.ApiService,
    val coroutines: coroutines.PaymentCoroutines,
    val appConfig: config.AppConfig,
) : ViewModel()
