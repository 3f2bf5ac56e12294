package locationpicker

import androidx.lifecycle.ViewModel

/** The location picker's view model (SwitchingProvider case 29 builds it); it keeps what it is handed. */
class LocationPickerViewModel(
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val apiService: api.ApiService,
    val navigator: app.navigation3.ScreenViewModel,
    val flowCache: cache.FlowCache,
    val mapper: mapping.FlowMapper,
) : ViewModel()
