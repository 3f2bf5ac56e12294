package app.actions

import androidx.lifecycle.ViewModel
import json.JsonConfig
import serialization.RouteArgsSerializer
import tormevan.app.ui.screens.home.taxi.ride.TaxiRideArgs
import java.net.URLDecoder

/**
 * The taxi ride screen's view model (SwitchingProvider case 83 builds it, next to the other taxi
 * screens' view models): the ride its route carries ([args]); it keeps what it is handed.
 */
class RideActionsViewModel(
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val navigator: app.navigation3.ScreenViewModel,
    val vehicleState: vehicle.VehicleStateHolder,
    val tokenStore: tokens.TokenStore,
) : ViewModel() {
    @JvmField
    val args: TaxiRideArgs = RouteArgsSerializer(JsonConfig(1)).adapter(TaxiRideArgs::class.java)
        .fromJson(URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"))
        as TaxiRideArgs
}
