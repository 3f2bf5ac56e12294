package app.booking

import androidx.lifecycle.ViewModel

/** The package screen's view model (SwitchingProvider case 91 builds it); it keeps what it is handed. */
class PackageViewModel(
    val navigator: app.navigation3.ScreenViewModel,
    val coroutines: coroutines.PaymentCoroutines,
    val tokenStore: tokens.TokenStore,
    val queryDao: vehicles.QueryDao,
    val lifecycleOwner: Ne.h_2,
    val delegateHolder: holders.ScreenDelegateHolder,
    val settings: settings.SettingsProvider,
) : ViewModel()
