package vehicleactions

import android.content.Intent
import android.net.Uri
import app.booking.CoordinatesIntentFactory
import app.navigation3.PopBackStackUpTo
import app.navigation3.StartActivity
import coroutines.SuspendCall
import coroutines.SuspendRequest
import routes.SupportDestination
import tormevan.rider.data.vehicle.Vehicle
import tormevan.rider.feature.support.SupportArgs

/** What the more-vehicle-actions sheet sends its view model (O1.o_2 kind 13 handles each). */
sealed class MoreVehicleActionsEvent

object ReservationCancelEvent : MoreVehicleActionsEvent()
object ReservationEndEvent : MoreVehicleActionsEvent()
object CancelReservationEvent : MoreVehicleActionsEvent()
object DismissEvent : MoreVehicleActionsEvent()
object ReportDamageEvent : MoreVehicleActionsEvent()
object ContactSupportEvent : MoreVehicleActionsEvent()
object CallSupportEvent : MoreVehicleActionsEvent()
object OpenMapEvent : MoreVehicleActionsEvent()

// The three runs that O1.o_2 kind 13 launches, each as its start, request and result:
// support about the vehicle (OpenCall, OpenSupport, OpenChat), call support (OpenEmail, OpenShare,
// OpenLocation) and the vehicle on the map (OpenMap, OpenNavigation, OpenUrl). RouteCallback ends
// each run.

/** A run's start: the sheet shows that it runs. */
open class LoadingStart(private val viewModel: MoreVehicleActionsViewModel) : SuspendRequest() {
    override suspend fun call(): Any? {
        viewModel.loading.value = true
        return Unit
    }
}

/** A run's request: the route's vehicle from the vehicle store. */
open class VehicleRequest(private val viewModel: MoreVehicleActionsViewModel) : SuspendRequest() {
    override suspend fun call(): Any? = viewModel.loadVehicle()
}

class OpenCallCoroutine(viewModel: MoreVehicleActionsViewModel, completion: Any?) : LoadingStart(viewModel)
class OpenSupportCoroutine(viewModel: MoreVehicleActionsViewModel, completion: Any?) : VehicleRequest(viewModel)

/** Support about the vehicle, its result: the support screen with the vehicle's id and name. */
class OpenChatCoroutine(private val viewModel: MoreVehicleActionsViewModel, completion: Any?) : SuspendCall() {
    override suspend fun call(argument: Any?): Any? {
        viewModel.navigator.navigate(SupportDestination.route(SupportArgs(viewModel.vehicle.id.toString(), (argument as Vehicle?)?.name)))
        return Unit
    }
}

class OpenEmailCoroutine(viewModel: MoreVehicleActionsViewModel, completion: Any?) : LoadingStart(viewModel)

/** Call support, its request: the number that support about the vehicle answers at, as the backend gives it. */
class OpenShareCoroutine(private val viewModel: MoreVehicleActionsViewModel, completion: Any?) : SuspendRequest() {
    override suspend fun call(): Any? = viewModel.loadSupportPhone()
}

/** Call support, its result: the dialer with that number (nothing without one). */
class OpenLocationCoroutine(private val viewModel: MoreVehicleActionsViewModel, completion: Any?) : SuspendCall() {
    override suspend fun call(argument: Any?): Any? {
        val number = argument as String? ?: return Unit
        viewModel.navigator.navigate(StartActivity({
            action = Intent.ACTION_DIAL
            data = Uri.parse("tel:$number")
        }))
        return Unit
    }
}

class OpenMapCoroutine(viewModel: MoreVehicleActionsViewModel, completion: Any?) : LoadingStart(viewModel)
class OpenNavigationCoroutine(viewModel: MoreVehicleActionsViewModel, completion: Any?) : VehicleRequest(viewModel)

/** The vehicle on the map, its result: the map app at the vehicle (nothing when the vehicle is not listed). */
class OpenUrlCoroutine(private val viewModel: MoreVehicleActionsViewModel, completion: Any?) : SuspendCall() {
    override suspend fun call(argument: Any?): Any? {
        val vehicle = argument as Vehicle? ?: return Unit
        viewModel.navigator.navigate(StartActivity(CoordinatesIntentFactory(0, vehicle.h)))
        return Unit
    }
}

/**
 * The sheet's callbacks: 0, 1 and 3 end a run (the sheet no longer shows it running), 2 closes
 * the sheet once the reservation ended.
 */
class RouteCallback(private val viewModel: MoreVehicleActionsViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 2) {
            viewModel.navigator.navigate(PopBackStackUpTo("moreVehicleActionsRoute/{argumentPlaceholder}", true))
        } else {
            viewModel.loading.value = false
        }
    }
}
