package app.booking

import androidx.compose.runtime.snapshots.Snapshot
import app.codec.RouteArgs
import app.navigation3.NavigateTo
import app.navigation3.NavigationEvent
import home.EndRideNavigationResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import pricing.PricingPackage
import tormevan.app.ui.screens.endride.EndRideArgs
import tormevan.rider.data.vehicle.RideResponse
import tormevan.rider.data.vehicle.SelectedPaymentMethod
import ui.StartRideResultSuccess

// The booking's jobs and the handlers of the results that other routes leave for the home route,
// which HomeNavigationCollector launches in the home screen's sharing flow. The continuation slots
// are the ones the Java caller passes (always null).

/** The start: the zone selection starts from none (SettingsFetchLoop). */
class BookingStartJob(
    private val viewModel: BookingViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SettingsFetchLoop(viewModel).run()
}

/** Each zone selection goes to the selection handler (StateObserverLoop). */
class BookingStateJob(
    private val viewModel: BookingViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StateObserverLoop(viewModel).run()
}

/** Runs the actions the vehicle sheet queues (VehicleStopsAction), one after another. */
class BookingEventJob(
    private val viewModel: BookingViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (action in viewModel.actions) {
            (action as () -> Any?).invoke()
        }
    }
}

/** Once every result has its handler: the sharing zones are loaded from the server. */
class BookingFollowUpJob(
    private val viewModel: BookingViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshZones()
}

/** A scanned code (ScanCodeNavigationResult): the nearby vehicle with that code is picked. */
class ScanCodeResultHandler(
    private val viewModel: BookingViewModel,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(code: Any?): Any? {
        val vehicle = VehicleRetry(viewModel).run().firstOrNull { it.b == code }
        if (vehicle != null) {
            viewModel.pendingDialog.value = vehicle.a
        }
        return Unit
    }
}

/** A vehicle paused or resumed (VehiclePauseStateUpdatedResult): the vehicles are loaded again. */
class VehiclePauseResultHandler(
    private val viewModel: BookingViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? = viewModel.vehicleFetcher.refresh()
}

/** A ride ended (EndRideNavigationResult): its vehicle leaves the ride in progress that home shows. */
class EndRideResultHandler(
    private val viewModel: BookingViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? = viewModel.vehicleRepository.endRide((result as EndRideNavigationResult).vehicleId)
}

/**
 * The insufficient-funds dialog asks to end the ride (InsufficientFundsEndRideNavigationResult):
 * the end of the running ride's vehicle opens.
 */
class InsufficientFundsResultHandler(
    private val viewModel: BookingViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? {
        val ride = viewModel.vehicleRepository.rideUpdates.first() as? RideResponse ?: return Unit
        val vehicle = ride.a.firstOrNull() ?: return Unit
        val args = endRideArgs(ride, vehicle)
        viewModel.userSession.navigate(NavigateTo(RouteArgs.route("endRideRoute/{argumentPlaceholder}", EndRideArgs::class.java, args), null, null))
        return Unit
    }
}

/**
 * A ride started (StartRideNavigationResultSuccess): its vehicle is no longer the one picked, the
 * packages chosen for its vehicle type are used up, and the rider's reservation is over.
 */
class StartRideResultHandler(
    private val viewModel: BookingViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? {
        val started = result as StartRideResultSuccess
        if (viewModel.pendingDialog.value == started.vehicle.a) {
            viewModel.pendingDialog.value = null
        }
        viewModel.removePricingPackage(started.vehicle.w)
        viewModel.endReservation()
        return Unit
    }
}

/** An add-on checked or unchecked (AddonInfoNavigationCheckChangeResult): the pricing is loaded again. */
class AddonInfoResultHandler(
    private val viewModel: BookingViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? = viewModel.pricingLoader.reload()
}

/**
 * Another payment method selected (SelectedPaymentMethodResult): the booking keeps it for the ride
 * starts, and the vehicles are loaded again.
 */
class PaymentMethodResultHandler(
    private val viewModel: BookingViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? {
        viewModel.selectedPaymentMethod.value = result as SelectedPaymentMethod?
        return viewModel.vehicleFetcher.refresh()
    }
}

/** A reservation canceled (ReservationCanceledResult): the reservation is over and the vehicles are loaded again. */
class ReservationCanceledResultHandler(
    private val viewModel: BookingViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? {
        viewModel.endReservation()
        return viewModel.vehicleFetcher.refresh()
    }
}

/** What the more-actions sheet left (MoreVehicleActionsResult): a navigation is carried out. */
class MoreVehicleActionsResultHandler(
    private val viewModel: BookingViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? {
        if (result is NavigationEvent) {
            viewModel.userSession.navigate(result)
        }
        return Unit
    }
}

/** A pricing package chosen (SelectedVehiclePricingResult): it replaces the one chosen for its vehicle type. */
class PricingSelectedResultHandler(
    private val viewModel: BookingViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? {
        val chosen = result as PricingPackage
        Snapshot.withMutableSnapshot {
            viewModel._selectedPricingPackages =
                viewModel._selectedPricingPackages.filter { it.vehicleTypeId != chosen.vehicleTypeId } + chosen
        }
        return Unit
    }
}

/** A vehicle type's package given up (DeselectedVehiclePricingResult, the type's id). */
class PricingDeselectedResultHandler(
    private val viewModel: BookingViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? = viewModel.removePricingPackage(result as Int)
}
