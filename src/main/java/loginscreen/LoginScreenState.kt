package loginscreen

import androidx.lifecycle.ViewModel

/** The login screen's view model (SwitchingProvider case 18 builds it); it keeps what it is handed. */
class LoginScreenState(
    val apiService: api.ApiService,
    val paymentApi: paymentapi.PaymentApi,
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val navigator: app.navigation3.ScreenViewModel,
    val coroutines: coroutines.PaymentCoroutines,
) : ViewModel() {
    companion object
}
