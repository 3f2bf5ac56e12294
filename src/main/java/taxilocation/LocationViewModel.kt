package taxilocation

import androidx.lifecycle.ViewModel

/** The taxi location screen's view model (SwitchingProvider case 81 builds it); it keeps what it is handed. */
class LocationViewModel(
    val vehicleState: vehicle.VehicleStateHolder,
    val tokenStore: tokens.TokenStore,
    val appConfig: config.AppConfig,
    val coroutines: coroutines.PaymentCoroutines,
    val navigator: app.navigation3.ScreenViewModel,
) : ViewModel()
