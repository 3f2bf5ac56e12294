package faq

import androidx.lifecycle.ViewModel

/** The FAQ screen's view model (SwitchingProvider case 85 builds it); it keeps what it is handed. */
class FaqViewModel(
    val navigator: app.navigation3.ScreenViewModel,
    val settings: settings.SettingsProvider,
) : ViewModel()
