package ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.json.JsonCodec
import app.jsonconfig.CodecBuilder
import com.google.android.gms.maps.model.LatLng
import java.io.Serializable
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import pricing.PricingPackage
import tormevan.app.ui.screens.startride.StartRideArgs
import tormevan.rider.data.vehicle.RideResponse
import tormevan.rider.data.vehicle.SelectedPaymentMethod

/**
 * The start-ride screen's view model (startRideRoute; SwitchingProvider case 71 builds it): the
 * start its route asks for, and the ride start through the vehicle query repository
 * (StartRideLocationEmitter), whose outcome [result] holds.
 */
class RideScreenViewModel(
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val dataStore: datastore.DataStore,
    val tokenStore: tokens.TokenStore,
    val queryDao: vehicles.QueryDao,
    val navigator: app.navigation3.ScreenViewModel,
    val apiService: api.ApiService,
    val coroutines: coroutines.PaymentCoroutines,
    val delegate: app.delegates.MultiTypeDelegate,
    val errorHandler: errorhandling.AppErrorHandler,
) : ViewModel() {
    /** What the route asks to start. */
    val routeArgs: StartRideArgs = JsonCodec(CodecBuilder(1)).adapter(StartRideArgs::class.java).fromJson(
        URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"),
    )!!

    /** The start as the request takes it: the vehicle, and the payment method, addons and promo code that [start] was given. */
    var args = StartRideRequest(routeArgs.entryType, null, emptyList(), null)

    val rideRepository: vehicles.QueryDao get() = queryDao

    /** Null until the start is answered: then a StartRideResultSuccess or a StartRideResultError. */
    val result = MutableStateFlow<Serializable?>(null)

    /**
     * Starts the ride from [location] with what the rider chose: the pricing packages of the vehicle's
     * type (its route's packageId) among [packages] go as its addons, with [paymentMethod] and
     * [promoCode]; the result goes to [result].
     */
    fun start(location: LatLng?, packages: List<PricingPackage>, paymentMethod: SelectedPaymentMethod?, promoCode: String?) {
        args = StartRideRequest(routeArgs.entryType, paymentMethod?.id,
            packages.filter { it.vehicleTypeId == routeArgs.packageId }.map { it.id }, promoCode?.takeIf { it.isNotBlank() })
        coroutines.launchRequest(
            viewModelScope,
            onFinish = StartRideLocationEmitter(this, location),
            onResult = { ride ->
                val vehicle = (ride as RideResponse).a.first()
                result.value = StartRideResultSuccess(vehicle, args.addons, ride.a.size, routeArgs.bookingType)
            },
            onError = { result.value = StartRideResultError(it.message ?: "", args.vehicleModelId) },
        )
    }

    class StartRideRequest(
        @JvmField val vehicleModelId: Int,
        @JvmField val paymentMethodId: String?,
        @JvmField val addons: List<Any>,
        @JvmField val promoCode: String?,
    )
}
