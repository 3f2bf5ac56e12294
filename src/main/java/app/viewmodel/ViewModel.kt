package app.viewmodel

/** A screen's view model (SwitchingProvider case 20 builds it); it keeps what it is handed. */
class ViewModel(
    val apiService: api.ApiService,
    val navigator: app.navigation3.ScreenViewModel,
    val paymentComponent: payments.PaymentComponent,
    val coroutines: coroutines.PaymentCoroutines,
    val clock: dagger.internal.Provider<Any>,
) : androidx.lifecycle.ViewModel()
