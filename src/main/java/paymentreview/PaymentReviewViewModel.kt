package paymentreview

/**
 * SwitchingProvider case 32's name for the fleets' view model th.g_2: ActivityComponent's Hilt keys
 * give case 32 the key th.g.
 */
class PaymentReviewViewModel(
    savedStateHandle: androidx.lifecycle.SavedStateHandle,
    apiService: api.ApiService,
    navigator: app.navigation3.ScreenViewModel,
    coroutines: coroutines.PaymentCoroutines,
    paymentComponent: payments.PaymentComponent,
) : th.g_2(savedStateHandle, apiService, navigator, coroutines, paymentComponent) {
    companion object
}
