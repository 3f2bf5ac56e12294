package regions

import androidx.lifecycle.ViewModel

/** The regions screen's view model (SwitchingProvider case 17 builds it); it keeps what it is handed. */
class RegionsViewModel(
    val apiService: api.ApiService,
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val navigator: app.navigation3.ScreenViewModel,
) : ViewModel() {
    companion object
}
