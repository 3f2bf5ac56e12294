package screencontent

import androidx.lifecycle.ViewModel

/** A content screen's view model (SwitchingProvider case 78 builds it); it keeps what it is handed. */
class ScreenContentViewModel(
    val appConfig: config.AppConfig,
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val navigator: app.navigation3.ScreenViewModel,
) : ViewModel()
