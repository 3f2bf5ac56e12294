package ridenavigation

import androidx.lifecycle.ViewModel

/** The ride navigation screen's view model (SwitchingProvider case 77 builds it); it keeps what it is handed. */
class RideNavigationViewModel(
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val vehicleState: vehicle.VehicleStateHolder,
    val tokenStore: tokens.TokenStore,
    val coroutines: coroutines.PaymentCoroutines,
    val appConfig: config.AppConfig,
    val navigator: app.navigation3.ScreenViewModel,
) : ViewModel()
