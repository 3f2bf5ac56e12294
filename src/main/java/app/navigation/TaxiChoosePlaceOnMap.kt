package app.navigation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.booking.LocationEntity
import app.booking.search
import app.navigation3.ScreenViewModel
import com.google.android.gms.maps.model.LatLng
import coroutines.PaymentCoroutines
import json.JsonConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import rides.RideRepository
import serialization.RouteArgsSerializer
import tokens.TokenStore
import tormevan.app.ui.screens.home.taxi.chooseplace.TaxiChoosePlaceOnMapArgs
import tormevan.rider.data.taxi.Place
import java.net.URLDecoder

/**
 * The choose-a-place-on-the-map screen's view model (taxiChoosePlaceOnMapRoute; NavigationActionInvoker 0):
 * the ride's stops and the one being chosen ([args], the route's), the place under the map's centre
 * (the nearest place the location search knows, [rideRepository]'s), the navigator its result goes
 * through, the runner of its request, the check of the stops' addresses on the taxi service
 * ([tokenStore]'s), the request's error and whether it runs.
 */
class TaxiChoosePlaceOnMapViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val resultHandler: ScreenViewModel,
    @JvmField val requestRunner: PaymentCoroutines,
    private val tokenStore: TokenStore,
    private val rideRepository: RideRepository,
) : ViewModel() {
    @JvmField
    val args: TaxiChoosePlaceOnMapArgs = RouteArgsSerializer(JsonConfig(1)).adapter(TaxiChoosePlaceOnMapArgs::class.java)
        .fromJson(URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"))
        as TaxiChoosePlaceOnMapArgs

    val selectedPlace = MutableStateFlow<Place?>(null)
    val loading = MutableStateFlow(false)
    val error = MutableStateFlow<String?>(null)

    /** What the screen is to do next on the taxi graph (NavigationEffectHandler kind 0); null once done. */
    val actions = MutableStateFlow<ChoosePlaceAction?>(null)

    suspend fun confirm(addresses: List<String>): Any? = tokenStore.api.checkAddresses(addresses)

    /** The map came to rest at [target]: the place there is named after the nearest place known. */
    fun lookUp(target: LatLng) {
        requestRunner.launchRequest(viewModelScope, onFinish = { rideRepository.search(0, "", target.longitude, target.latitude, "TAXI") },
            onResult = { found ->
                @Suppress("UNCHECKED_CAST")
                (found as List<LocationEntity>).firstOrNull()?.let { selectedPlace.value = Place(it.name, target.latitude, target.longitude, it.name) }
            })
    }
}

/** The place chosen on the map for the stop at [index], left for the home route. */
class TaxiChooseOnMapResult(@JvmField val index: Int, @JvmField val place: Place)

/** A stop still has no address: the screen says so. */
class ReportBlankAddress(private val viewModel: TaxiChoosePlaceOnMapViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.error.value = "taxi.address.empty"
    }
}

class ConfirmPlacesStart(private val viewModel: TaxiChoosePlaceOnMapViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.error.value = null
        viewModel.loading.value = true
        return Unit
    }
}

/** The stops' addresses are confirmed together. */
class ConfirmPlacesRequest(
    private val viewModel: TaxiChoosePlaceOnMapViewModel,
    private val addresses: List<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.confirm(addresses)
}

/**
 * The stops are confirmed: the screen leaves (its ClosePlacePicker, which the screen hands to the
 * taxi graph's effect handler), its result already left for the home route.
 */
class ConfirmPlacesSuccess(
    private val viewModel: TaxiChoosePlaceOnMapViewModel,
    @Suppress("UNUSED_PARAMETER") places: List<Place>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? {
        viewModel.actions.value = ClosePlacePicker
        return Unit
    }
}

/** The request ended either way: the screen stops loading. */
class ConfirmPlacesFailure(private val viewModel: TaxiChoosePlaceOnMapViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    () -> Unit {
    override fun invoke() {
        viewModel.loading.value = false
    }
}

/** What runs once a request of a screen ends (NavigationActionInvoker 4 and 9): [kind] 17 the cancel-booking dialog's, 18 the ride status's. */
class VehicleCollectorContinuation(private val kind: Int, private val viewModel: Any) : () -> Unit {
    override fun invoke() {
        when (kind) {
            17 -> (viewModel as app.cancelbooking.CancelTaxiBookingScreen).loading.value = false
            else -> (viewModel as app.ridestatus.RideStatusViewModel).loading.value = false
        }
    }
}
