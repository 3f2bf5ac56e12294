package filter

import androidx.lifecycle.ViewModel

/** The filter screen's view model (SwitchingProvider case 2 builds it); it keeps what it is handed. */
class FilterViewModel(
    val apiService: api.ApiService,
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val navigator: app.navigation3.ScreenViewModel,
) : ViewModel() {
    companion object
}
