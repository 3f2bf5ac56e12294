package ui

import androidx.lifecycle.ViewModel

/** The ride screen's view model (SwitchingProvider case 71 builds it); it keeps what it is handed. */
class RideScreenViewModel(
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val dataStore: datastore.DataStore,
    val tokenStore: tokens.TokenStore,
    val queryDao: vehicles.QueryDao,
    val navigator: app.navigation3.ScreenViewModel,
    val apiService: api.ApiService,
    val coroutines: coroutines.PaymentCoroutines,
    val delegate: app.delegates.MultiTypeDelegate,
    val errorHandler: errorhandling.AppErrorHandler,
) : ViewModel()
