package signin

import androidx.lifecycle.ViewModel

/** The sign-in screen's view model (SwitchingProvider case 62 builds it); it keeps what it is handed. */
class SignInViewModel(
    val settings: settings.SettingsProvider,
    val navigator: app.navigation3.ScreenViewModel,
    val errorReporter: app.navigation3.ErrorReporter,
    val settings2: settings.SettingsProvider,
    val apiService: api.ApiService,
    val paymentComponent: payments.PaymentComponent,
    val eventLogger: analytics.EventLogger,
    val coroutines: coroutines.PaymentCoroutines,
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
) : ViewModel() {
    companion object
}
