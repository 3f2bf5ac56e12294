package rider.invite

import androidx.lifecycle.ViewModel

/** The invite screen's view model (SwitchingProvider case 68 builds it); it keeps what it is handed. */
class InviteViewModel(
    val apiService: api.ApiService,
    val errorHandler: errorhandling.AppErrorHandler,
    val paymentComponent: payments.PaymentComponent,
    val settings: settings.SettingsProvider,
    val navigator: app.navigation3.ScreenViewModel,
) : ViewModel()
