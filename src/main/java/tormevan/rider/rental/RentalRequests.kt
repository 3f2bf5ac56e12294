package tormevan.rider.rental

import android.location.Location
import app.navigation3.NavigateTo
import app.util2.DialogRoute
import e4.H_2
import kotlin.coroutines.Continuation
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.rider.data.rent.BookVehicleResponseError
import tormevan.rider.data.rent.CurrentRideResponse
import tormevan.rider.data.vehicle.Vehicle

// The steps of the rental screen's requests (RentalActionHandler case 16 hands them to the view
// model's request runner): each loading step counts the request as running, RentalCallback
// counts it as ended (its kind tells which request it ends), and the request and success steps
// talk to the booking service and keep what it answers.

/** A request's first step: it counts as running, so the actions that wait for none are ignored. */
open class RentalLoading(private val viewModel: RentalViewModel) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.pendingRequests.value = viewModel.pendingRequests.value + 1
        return Unit
    }
}

class CreateBookingLoading(viewModel: RentalViewModel, completion: Continuation<*>?) : RentalLoading(viewModel)

class StartRentalLoading(viewModel: RentalViewModel, completion: Continuation<*>?) : RentalLoading(viewModel)

class LockLoading(viewModel: RentalViewModel, completion: Continuation<*>?) : RentalLoading(viewModel)

class UnlockLoading(viewModel: RentalViewModel, completion: Continuation<*>?) : RentalLoading(viewModel)

class PaymentLoading(viewModel: RentalViewModel, completion: Continuation<*>?) : RentalLoading(viewModel)

/** A request's last step, whether it succeeded or not ([kind]: 2 start, 3 pay, 4 unlock, 5 book, 6 lock). */
class RentalCallback(private val viewModel: RentalViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.pendingRequests.value = viewModel.pendingRequests.value - 1
    }
}

/** Books the vehicle model between the chosen zones over the chosen period. */
class CreateBookingRequest(
    private val viewModel: RentalViewModel,
    private val pickupZoneId: Int,
    private val returnZoneId: Int,
    private val period: PricingPeriod,
    private val screenId: String,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.repository.bookVehicle(
        pickupZoneId, returnZoneId, viewModel.rentalTimeState.value, viewModel.availableBooking.value?.vehicleModel?.id,
        period, screenId,
    )
}

/** The booked rental becomes the current one; a refused booking shows its message. */
class CreateBookingSuccess(private val viewModel: RentalViewModel, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? {
        when (result) {
            is CurrentRideResponse -> viewModel.repository.saveCurrentRide(result)
            is BookVehicleResponseError -> viewModel.commands.navigate(DialogRoute.create(DialogArgs(result.message)))
        }
        return Unit
    }
}

/** Starts the booked [rental] where the rider stands. */
class StartRentalRequest(
    private val viewModel: RentalViewModel,
    private val rental: CurrentRideResponse,
    private val location: Location?,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        viewModel.repository.api.startRental(checkNotNull(rental.id), locationBody(location))
}

/** The started rental becomes the current one, and its vehicle the rented vehicle. */
class StartRentalSuccess(
    private val viewModel: RentalViewModel,
    private val rental: CurrentRideResponse,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? {
        val started = result as CurrentRideResponse
        viewModel.repository.saveCurrentRide(started)
        viewModel.vehicle.state.value = started.vehicle
        return Unit
    }
}

class LockRequest(private val viewModel: RentalViewModel, private val vehicleId: Int, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.repository.api.lockVehicle(vehicleId)
}

class UnlockRequest(private val viewModel: RentalViewModel, private val vehicleId: Int, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.repository.api.unlockVehicle(vehicleId)
}

/** The vehicle as the lock or unlock left it becomes the rented vehicle. */
open class VehicleLockSuccess(private val viewModel: RentalViewModel) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? {
        viewModel.vehicle.state.value = result as Vehicle
        return Unit
    }
}

class LockSuccess(viewModel: RentalViewModel, completion: Continuation<*>?) : VehicleLockSuccess(viewModel)

class UnlockSuccess(viewModel: RentalViewModel, completion: Continuation<*>?) : VehicleLockSuccess(viewModel)

/** Pays the current rental with [paymentMethodId] (null when none is selected). */
class PaymentRequest(
    private val viewModel: RentalViewModel,
    private val location: Location?,
    private val paymentMethodId: String?,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val rentalId = checkNotNull(viewModel.rental.value?.id) { "No rental to pay" }
        return viewModel.repository.api.payRental(rentalId, locationBody(location) + ("paymentMethodId" to paymentMethodId))
    }
}

/** The paid rental becomes the current one. */
class PaymentSuccess(
    private val viewModel: RentalViewModel,
    private val paymentMethodId: String?,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? {
        viewModel.repository.saveCurrentRide(result as CurrentRideResponse)
        return Unit
    }
}

/** A payment that failed shows the payment error dialog. */
class PaymentFinished(private val viewModel: RentalViewModel, completion: Continuation<*>?) : suspend (Throwable) -> Any? {
    override suspend fun invoke(error: Throwable): Any? {
        viewModel.commands.navigate(NavigateTo("paymentErrorRoute", H_2(true, false, -1, false, false, -1, -1, -1, -1), null))
        return Unit
    }
}

private fun locationBody(location: Location?): Map<String, Any?> =
    mapOf("latitude" to location?.latitude, "longitude" to location?.longitude)
