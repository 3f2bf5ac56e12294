package order

import androidx.lifecycle.ViewModel

/** The order screen's view model (SwitchingProvider case 24 builds it); it keeps what it is handed. */
class OrderStateHolder(
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val accountRepository: account.AccountRepository,
    val tokenStore: tokens.TokenStore,
    val queryDao: vehicles.QueryDao,
    val navigator: app.navigation3.ScreenViewModel,
    val apiService: api.ApiService,
    val coroutines: coroutines.PaymentCoroutines,
    val settings: settings.SettingsProvider,
    val errorHandler: errorhandling.AppErrorHandler,
) : ViewModel()
