package phone

import androidx.lifecycle.ViewModel

/** The phone screen's view model (SwitchingProvider case 22 builds it); it keeps what it is handed. */
class PhoneViewModel(
    val apiService: api.ApiService,
    val paymentApi: paymentapi.PaymentApi,
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val navigator: app.navigation3.ScreenViewModel,
    val coroutines: coroutines.PaymentCoroutines,
) : ViewModel()
