package link

import androidx.lifecycle.ViewModel

/** The link screen's view model (SwitchingProvider case 5 builds it); it keeps what it is handed. */
class LinkViewModel(
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val navigator: app.navigation3.ScreenViewModel,
) : ViewModel()
