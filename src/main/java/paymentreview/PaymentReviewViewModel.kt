package paymentreview

import androidx.lifecycle.ViewModel

/** The payment review screen's view model (SwitchingProvider case 32 builds it); it keeps what it is handed. */
class PaymentReviewViewModel(
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val apiService: api.ApiService,
    val navigator: app.navigation3.ScreenViewModel,
    val coroutines: coroutines.PaymentCoroutines,
    val paymentComponent: payments.PaymentComponent,
) : ViewModel() {
    companion object
}
