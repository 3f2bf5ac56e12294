package passenger

import androidx.lifecycle.ViewModel

/** The passenger screen's view model (SwitchingProvider case 19 builds it); it keeps what it is handed. */
class PassengerViewModel(
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val apiService: api.ApiService,
    val navigator: app.navigation3.ScreenViewModel,
    val paymentApi: paymentapi.PaymentApi,
) : ViewModel()
