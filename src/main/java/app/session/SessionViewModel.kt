package app.session

import androidx.lifecycle.ViewModel

/** The session's view model (SwitchingProvider case 27 builds it); it keeps what it is handed. */
class SessionViewModel(
    val apiService: api.ApiService,
    val navigator: app.navigation3.ScreenViewModel,
    val eventLogger: analytics.EventLogger,
    val paymentComponent: payments.PaymentComponent,
    val settings: settings.SettingsProvider,
    val vehicleState: vehicle.VehicleStateHolder,
    val coroutines: coroutines.PaymentCoroutines,
    val prefs: platform.Prefs,
    val errorHandler: errorhandling.AppErrorHandler,
    val tokenStore: tokens.TokenStore,
) : ViewModel()
