package photos

import androidx.lifecycle.ViewModel

/** The photos screen's view model (SwitchingProvider case 43 builds it); it keeps what it is handed. */
class PhotoStore(
    val apiService: api.ApiService,
    val navigator: app.navigation3.ScreenViewModel,
) : ViewModel()
