package receipt

import androidx.lifecycle.ViewModel

/** The receipt screen's view model (SwitchingProvider case 0 builds it); it keeps what it is handed. */
class ReceiptViewModel(
    val apiService: api.ApiService,
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val navigator: app.navigation3.ScreenViewModel,
) : ViewModel()
