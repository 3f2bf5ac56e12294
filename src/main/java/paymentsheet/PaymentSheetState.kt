package paymentsheet

import androidx.lifecycle.ViewModel

/** The payment sheet screen's view model (SwitchingProvider case 11 builds it); it keeps what it is handed. */
class PaymentSheetState(
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val apiService: api.ApiService,
    val navigator: app.navigation3.ScreenViewModel,
    val coroutines: coroutines.PaymentCoroutines,
    val rideRepository: rides.RideRepository,
) : ViewModel()
