package review

import androidx.lifecycle.ViewModel

/** The review screen's view model (SwitchingProvider case 96 builds it); it keeps what it is handed. */
class ReviewViewModel(
    val apiService: api.ApiService,
    val navigator: app.navigation3.ScreenViewModel,
) : ViewModel()
