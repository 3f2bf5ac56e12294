package ride

import androidx.lifecycle.ViewModel

/** The ride screen's view model (SwitchingProvider case 66 builds it); it keeps what it is handed. */
class RideViewModel(
    val eventLogger: analytics.EventLogger,
    val paymentComponent: payments.PaymentComponent,
    val apiService: api.ApiService,
    val navigator: app.navigation3.ScreenViewModel,
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val errorHandler: errorhandling.AppErrorHandler,
) : ViewModel()
