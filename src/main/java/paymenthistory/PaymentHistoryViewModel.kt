package paymenthistory

import androidx.lifecycle.ViewModel

/** The payment history screen's view model (SwitchingProvider case 90 builds it); it keeps what it is handed. */
class PaymentHistoryViewModel(
    val apiService: api.ApiService,
) : ViewModel()
