package ridefactory

import androidx.lifecycle.ViewModel

/** The ride set-up screen's view model (SwitchingProvider case 70 builds it); it keeps what it is handed. */
class RideFactory(
    val eventLogger: analytics.EventLogger,
    val apiService: api.ApiService,
    val settings: settings.SettingsProvider,
    val paymentComponent: payments.PaymentComponent,
    val navigator: app.navigation3.ScreenViewModel,
    val lifecycleOwner: Ne.h_2,
    val errorHandler: errorhandling.AppErrorHandler,
) : ViewModel()
