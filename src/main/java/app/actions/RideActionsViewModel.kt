package app.actions

import androidx.lifecycle.ViewModel

/** The ride actions screen's view model (SwitchingProvider case 83 builds it); it keeps what it is handed. */
class RideActionsViewModel(
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val navigator: app.navigation3.ScreenViewModel,
    val vehicleState: vehicle.VehicleStateHolder,
    val tokenStore: tokens.TokenStore,
) : ViewModel()
