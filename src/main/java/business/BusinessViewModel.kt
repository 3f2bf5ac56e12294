package business

import androidx.lifecycle.ViewModel

/** The business screen's view model (SwitchingProvider case 57 builds it); it keeps what it is handed. */
class BusinessViewModel(
    val apiService: api.ApiService,
    val errorReporter: app.navigation3.ErrorReporter,
    val navigator: app.navigation3.ScreenViewModel,
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
) : ViewModel()
