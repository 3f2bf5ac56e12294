package app.cancelbooking

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.compose.TaxiScheduledRidesResult
import app.navigation3.NavigationResultItem
import app.navigation3.PopBackStackUpTo
import app.navigation3.ScreenViewModel
import coroutines.PaymentCoroutines
import json.JsonConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import serialization.RouteArgsSerializer
import tokens.TokenStore
import tormevan.app.ui.screens.home.taxi.ride.TaxiRideArgs
import java.net.URLDecoder

/**
 * The cancel-booking dialog's view model: the ride booked ahead that its route carries ([args]),
 * the navigator its close goes through, the runner of its cancel request (NavigationActionInvoker 4)
 * on the taxi service ([tokenStore]'s), and whether it runs.
 */
class CancelTaxiBookingScreen(
    savedStateHandle: SavedStateHandle,
    @JvmField val navigator: ScreenViewModel,
    @JvmField val requestRunner: PaymentCoroutines,
    private val tokenStore: TokenStore,
) : ViewModel() {
    @JvmField
    val args: TaxiRideArgs = RouteArgsSerializer(JsonConfig(1)).adapter(TaxiRideArgs::class.java)
        .fromJson(URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"))
        as TaxiRideArgs

    val loading = MutableStateFlow(false)

    suspend fun cancel(): Any? = tokenStore.api.cancelRide(args.rideId)
}

class CancelBookingStart(private val viewModel: CancelTaxiBookingScreen, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.loading.value = true
        return Unit
    }
}

class CancelBookingRequest(private val viewModel: CancelTaxiBookingScreen, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.cancel()
}

/** The booking is canceled: the dialog closes and leaves the scheduled rides the canceled ride's id (TaxiScheduledRidesResult). */
class CancelBookingSuccess(private val viewModel: CancelTaxiBookingScreen, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? =
        viewModel.navigator.navigate(PopBackStackUpTo("cancelTaxiBookingRoute/{argumentPlaceholder}", true,
            NavigationResultItem("TaxiScheduledRidesResult", null, TaxiScheduledRidesResult(viewModel.args.rideId.toString()))))
}
