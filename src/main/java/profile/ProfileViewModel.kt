package profile

import androidx.lifecycle.ViewModel

/** The profile screen's view model (SwitchingProvider case 21 builds it); it keeps what it is handed. */
class ProfileViewModel(
    val apiService: api.ApiService,
    val navigator: app.navigation3.ScreenViewModel,
    val paymentComponent: payments.PaymentComponent,
    val coroutines: coroutines.PaymentCoroutines,
) : ViewModel()
