package offers

import androidx.lifecycle.ViewModel

/** The offers screen's view model (SwitchingProvider case 72 builds it); it keeps what it is handed. */
class OffersViewModel(
    val apiService: api.ApiService,
) : ViewModel()
