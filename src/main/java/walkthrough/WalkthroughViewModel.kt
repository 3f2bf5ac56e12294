package walkthrough

import androidx.lifecycle.ViewModel

/** The walkthrough screen's view model (SwitchingProvider case 89 builds it); it keeps what it is handed. */
class WalkthroughViewModel(
    val apiService: api.ApiService,
) : ViewModel()
