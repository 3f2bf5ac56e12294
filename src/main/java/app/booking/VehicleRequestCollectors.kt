package app.booking

import android.location.Location
import kotlin.coroutines.Continuation
import tormevan.rider.data.vehicle.VehicleStatusResponse

// The steps of the request that CaptureAction runs when the rider picks a vehicle to ride: the
// booking's request launcher (p.a) runs them as onStart, request, onResult, onError and onCancel.
// The continuation slots are the ones the Java caller passes (always null).

/** onStart: the booking is pending until the request ends. */
class ParkZonesCollector(
    private val viewModel: BookingViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.isPaymentPending.value = true
        return Unit
    }
}

/** The request: the server's word on the vehicle [vehicleId] for [code], from where the rider stands. */
class VehicleCollector(
    private val viewModel: BookingViewModel,
    private val vehicleId: Int,
    private val location: Location?,
    private val code: String,
    private val index: Int?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.vehicleRepository.vehicleStatus(vehicleId, code, location)
}

/**
 * onResult: the picked vehicle goes to the selection (vehicleSelectionUpdater), which starts its
 * ride when it was already the one picked. [linkedIds] and [index] are what the list worked out for
 * the start; the updater works them out again from the view model.
 */
class NearbyCollector(
    private val viewModel: BookingViewModel,
    private val code: String,
    private val linkedIds: List<*>,
    private val index: Int?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? {
        val status = result as VehicleStatusResponse
        val vehicle = status.vehicle ?: return Unit
        vehicleSelectionUpdater(viewModel, vehicle, code, false, status, viewModel.locationProvider.currentLocation.value)
        return Unit
    }
}

/** onError: the failure goes to the list's callback. */
class PendingCollector(
    private val callback: (Any?) -> Any?,
    private val viewModel: BookingViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Throwable) -> Any? {
    override suspend fun invoke(error: Throwable): Any? = callback(error)
}

/** onCancel (R8-merged, [kind] 1): the booking is no longer pending. */
class ZoneClearer(private val viewModel: BookingViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.isPaymentPending.value = false
    }
}
