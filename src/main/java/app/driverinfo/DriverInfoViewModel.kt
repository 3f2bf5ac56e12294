package app.driverinfo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation3.ScreenViewModel
import coroutines.PaymentCoroutines
import json.JsonConfig
import kotlinx.coroutines.flow.MutableStateFlow
import serialization.RouteArgsSerializer
import tokens.TokenStore
import tormevan.app.ui.screens.home.taxi.ride.TaxiRideArgs
import tormevan.rider.data.taxi.InfoItem
import java.net.URLDecoder

/**
 * The driver-info screen's view model: the navigator its close goes through, and the driver and car
 * of the ride its route carries, one line each, as the taxi service ([tokenStore]'s) gives them; null
 * while they load.
 */
class DriverInfoViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val navigator: ScreenViewModel,
    requestRunner: PaymentCoroutines,
    tokenStore: TokenStore,
) : ViewModel() {
    private val args: TaxiRideArgs = RouteArgsSerializer(JsonConfig(1)).adapter(TaxiRideArgs::class.java)
        .fromJson(URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"))
        as TaxiRideArgs

    val items = MutableStateFlow<List<InfoItem>?>(null)

    init {
        @Suppress("UNCHECKED_CAST")
        requestRunner.launchRequest(viewModelScope, onFinish = { tokenStore.api.driverInfo(args.rideId) },
            onResult = { items.value = it as List<InfoItem> })
    }
}
