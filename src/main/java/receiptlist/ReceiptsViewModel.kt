package receiptlist

import androidx.lifecycle.ViewModel

/** The receipt list's view model (SwitchingProvider case 28 builds it); it keeps what it is handed. */
class ReceiptsViewModel(
    val apiService: api.ApiService,
    val navigator: app.navigation3.ScreenViewModel,
    val mapper: mapping.FlowMapper,
) : ViewModel()
