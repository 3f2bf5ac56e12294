package app.navigation

import androidx.lifecycle.ViewModel
import app.navigation3.ScreenViewModel
import coroutines.PaymentCoroutines
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import tormevan.rider.data.taxi.Place

/**
 * The choose-a-place-on-the-map screen's view model (taxiChoosePlaceOnMapRoute; NavigationActionInvoker 0):
 * the ride's stops and the one being chosen ([args]), the place under the map's pin, the navigator
 * its result goes through, the runner of its request, the check of the stops' addresses
 * ([confirmPlaces]), the request's error and whether it runs.
 */
class TaxiChoosePlaceOnMapViewModel(
    @JvmField val args: Args,
    @JvmField val resultHandler: ScreenViewModel,
    @JvmField val requestRunner: PaymentCoroutines,
    private val confirmPlaces: suspend (List<String>) -> Any?,
) : ViewModel() {
    class Args(@JvmField val index: Int, @JvmField val places: List<Place>)

    val selectedPlace = MutableStateFlow<Place?>(null)
    val loading = MutableStateFlow(false)
    val error = MutableStateFlow<String?>(null)

    suspend fun confirm(addresses: List<String>): Any? = confirmPlaces(addresses)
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

/** The stops are confirmed: the screen leaves, its result already left for the home route. */
class ConfirmPlacesSuccess(
    private val viewModel: TaxiChoosePlaceOnMapViewModel,
    @Suppress("UNUSED_PARAMETER") places: List<Place>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? =
        viewModel.resultHandler.navigate(app.navigation3.PopBackStackUpTo("taxiChoosePlaceOnMapRoute/{argumentPlaceholder}", true))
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
