package receipthandler

import androidx.lifecycle.ViewModel

/** The receipt handling screen's view model (SwitchingProvider case 10 builds it); it keeps what it is handed. */
class ReceiptHandler(
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val apiService: api.ApiService,
    val navigator: app.navigation3.ScreenViewModel,
    val coroutines: coroutines.PaymentCoroutines,
    val queryDao: vehicles.QueryDao,
) : ViewModel()
