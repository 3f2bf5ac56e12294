package tormevan.rider.rental

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import app.navigation3.LocalProviders
import app.rental.events.RentalActionHandler
import app.resources.ResourceProvider
import app.routes.RouteResultKey
import app.util2.NavigationResults
import home.EndRideNavigationResult
import kotlin.coroutines.Continuation
import uikit.StringResources

/**
 * The rental flow's content on the home screen: what the rental view model holds (the zones, the
 * period, the chosen car and its price, the payment method, the current rental and its vehicle) as texts, and one
 * button per action. The location buttons go through the action handler's case 15 (true for the
 * pickup zone), the rental's actions through its case 16. The payment method, add-on and package
 * results left for the home route go to RentalResultHandler; the end-ride result a cancelled
 * booking leaves resets the rental.
 */
@Composable
fun RentalScreen(viewModel: RentalViewModel) {
    val resources = LocalProviders.resourceProvider.current as ResourceProvider
    fun text(key: String) = StringResources.get(resources, key)
    val price = (viewModel.uiState.collectAsState().value as? RentContentState)?.price as tormevan.rider.data.rent.RentPrice?
    val pickup = viewModel.pickupZone.collectAsState().value
    val returnZone = viewModel.returnZone.collectAsState().value
    val time = viewModel.rentalTimeState.collectAsState().value
    val booking = viewModel.availableBooking.collectAsState().value
    val addons = viewModel.addons.collectAsState().value
    val rental = viewModel.rental.collectAsState().value
    val vehicle = viewModel.vehicle.state.collectAsState().value
    val payment = viewModel.selectedPaymentMethod.collectAsState().value
    val onLocation = remember(viewModel) {
        RentalActionHandler(1, viewModel, RentalViewModel::class.java, "onLocationClicked", "onLocationClicked(Z)V", 0, 15)
    }
    val onAction = remember(viewModel) {
        RentalActionHandler(1, viewModel, RentalViewModel::class.java, "onAction", "onAction(Ltormevan/rider/rental/RentalScreenAction;)V", 0, 16)
    }
    LaunchedEffect(viewModel) {
        val results = viewModel.commands.resultFor("homeRoute")
        // The rider's selected payment method first, so that the one chosen for the rental, left with it, stays.
        for (key in listOf(RouteResultKey.SelectedPaymentMethodResult, RouteResultKey.PaymentMethodSelectedResult,
                RouteResultKey.AddonInfoNavigationCheckChangeResult, RouteResultKey.SelectedVehiclePricingResult)) {
            @Suppress("UNCHECKED_CAST")
            NavigationResults.consumeRouteResult(results, key, this, RentalResultHandler(viewModel, key) as Function2<Any?, Continuation<Any?>, Any?>)
        }
        // A cancelled booking leaves the home route an end-ride result for the rental: the rental starts over.
        results.getStateFlow<Any?>("EndRideNavigationResult", null).collect { result ->
            if (result is EndRideNavigationResult && result.vehicleCode == "RENTAL") {
                results.remove<Any?>("EndRideNavigationResult")
                viewModel.resetRental()
            }
        }
    }
    Column {
        Text("${text("rental.pickupZone")} ${pickup?.id ?: "-"}")
        Button(onClick = { onLocation(true) }) { Text(text("rental.choosePickup")) }
        Text("${text("rental.returnZone")} ${returnZone?.id ?: "-"}")
        Button(onClick = { onLocation(false) }) { Text(text("rental.chooseReturn")) }
        Text("${text("rental.period")} ${time.start} - ${time.end}")
        Button(onClick = { viewModel.openCalendar() }) { Text(text("rental.calendar")) }
        Button(onClick = { viewModel.openCarList() }) { Text(text("rental.cars")) }
        Text("${text("rental.car")} ${booking?.vehicleModel?.id ?: "-"}")
        for (addon in addons) {
            Button(onClick = { onAction(AddonClicked(addon.id)) }) { Text(addon.title) }
        }
        price?.let { Text("${text("rental.price")} ${it.price}") }
        Button(onClick = { onAction(PricingClicked) }) { Text(text("rental.pricing")) }
        Text("${text("rental.paymentMethod")} ${payment?.name ?: "-"}")
        Button(onClick = { onAction(PaymentMethodClicked) }) { Text(text("rental.choosePaymentMethod")) }
        Button(onClick = { onAction(BookClicked) }) { Text(text("rental.book")) }
        if (rental != null) {
            Text("${text("rental.status")} ${rental.status}")
            Button(onClick = { onAction(PayClicked) }) { Text(text("rental.pay")) }
            Button(onClick = { onAction(StartRentalClicked) }) { Text(text("rental.start")) }
            Button(onClick = { onAction(CancelBookingClicked) }) { Text(text("rental.cancelBooking")) }
            Button(onClick = { onAction(CalendarClicked) }) { Text(text("rental.rentalPeriod")) }
            Button(onClick = { onAction(ReportDamageClicked) }) { Text(text("rental.reportDamage")) }
        }
        if (vehicle != null) {
            Text("${text("rental.vehicle")} ${vehicle.name} ${text(if (vehicle.isLocked) "rental.locked" else "rental.unlocked")}")
            Button(onClick = { onAction(VehicleLockClicked) }) { Text(text(if (vehicle.isLocked) "rental.unlock" else "rental.lock")) }
            Button(onClick = { onAction(OpenExternalClicked) }) { Text(text("rental.openMap")) }
        }
    }
}
