package app.navigation2

import androidx.lifecycle.ViewModel

/** The help center's view model (SwitchingProvider case 86 builds it); it keeps what it is handed. */
class HelpCenterViewModel(
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val apiService: api.ApiService,
    val navigator: app.navigation3.ScreenViewModel,
    val appConfig: config.AppConfig,
    val coroutines: coroutines.PaymentCoroutines,
    val tokenStore: tokens.TokenStore,
) : ViewModel() {
    companion object
}
