package reviews

import androidx.lifecycle.ViewModel

/** The reviews screen's view model (SwitchingProvider case 67 builds it); it keeps what it is handed. */
class ReviewsViewModel(
    val apiService: api.ApiService,
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val navigator: app.navigation3.ScreenViewModel,
) : ViewModel()
