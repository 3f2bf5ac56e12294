package events

import androidx.lifecycle.ViewModel

/** The events screen's view model (SwitchingProvider case 59 builds it); it keeps what it is handed. */
class EventsViewModel(
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val apiService: api.ApiService,
    val navigator: app.navigation3.ScreenViewModel,
    val tokenStore: tokens.TokenStore,
    val coroutines: coroutines.PaymentCoroutines,
    val queryDao: vehicles.QueryDao,
    val delegate: app.delegates.MultiTypeDelegate,
) : ViewModel()
