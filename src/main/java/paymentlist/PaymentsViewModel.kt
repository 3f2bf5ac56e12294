package paymentlist

import androidx.lifecycle.ViewModel

/** The payments list's view model (SwitchingProvider case 50 builds it); it keeps what it is handed. */
class PaymentsViewModel(
    val apiService: api.ApiService,
    val eventLogger: analytics.EventLogger,
    val navigator: app.navigation3.ScreenViewModel,
) : ViewModel()
