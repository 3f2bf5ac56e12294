package app.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.actions.RideActionsViewModel
import app.autofill.RouteLambda
import app.codec.RouteArgs
import app.navigation3.LocalProviders
import app.navigation3.NavigateTo
import app.navigation3.NavigationLocals
import app.payment.flow3.ActionRunnable
import app.resources.ResourceProvider
import app.taxi.navigation.ObjectDispatchAction
import app.taxi.navigation.TaxiLookingDriverViewModel
import app.taxi.navigation.TaxiRideStatusCollector
import app.taxiorder.OpenAddComment
import app.taxiorder.OpenTaxiCalendar
import com.google.maps.android.compose.GoogleMap
import driversearch.TaxiLookingDriverScreen
import e4.E_2
import e4.H_2
import e4.m_2
import home.DispatchEventSuspend
import home.PaymentResultSuspend
import home.ScheduledToggle
import home.ScreenActionFunction
import home.TaxiCalendarUiState
import home.TaxiClassSelectionCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.callbackFlow
import maps.MapController
import mapevents.ZoneBadgeFlow as CameraIdleEvents
import places.PlaceSuggestionsState
import taxilooking.CancelRideEvent
import tormevan.app.ui.screens.home.taxi.ride.TaxiRideArgs
import tormevan.rider.data.vehicle.SelectedPaymentMethod
import uikit.StringResources

/**
 * Route content of the taxi graph (TaxiNavGraphBuilder), over the home route's entry; [kind]
 * picks the route: 0 taxiChoosePlaceOnMapRoute, 1 taxiLookingDriverRoute, 2 taxiRequestRideRoute,
 * 3 taxiRideRoute, 4 taxiSplashRoute. The place picker shows the map, the place at its centre and
 * its confirm (NavigationActionInvoker 0); the request screen its stops, the taxi classes offered,
 * its view model's payment method (the one another screen leaves for the home route), booking time
 * and comment, opens the calendar and the comment sheet (the taxi graph's effect handler, kind 2)
 * and requests the ride; the looking-for-a-driver and ride screens follow their view model's ride
 * on the taxi service (TaxiRideStatusCollector) and cancel it through the cancel-ride dialog. The
 * picker's and the request's back is ActionRunnable 27. The taxi graph's start, the splash, goes
 * on by itself to the taxi main route, which takes its place.
 */
class TaxiScreenContent(
    @JvmField val homeRoute: m_2,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val navigator = NavigationLocals.NAVIGATOR.current
        when (kind) {
            0 -> ChoosePlace(hiltViewModel<TaxiChoosePlaceOnMapViewModel>(), hiltViewModel<PlaceSuggestionsState>(homeRoute), navigator)
            1 -> {
                val viewModel = hiltViewModel<TaxiLookingDriverViewModel>()
                val home = hiltViewModel<PlaceSuggestionsState>(homeRoute)
                val args = viewModel.args
                // A driver found opens the ride, an ended ride leaves (TaxiRideStatusCollector kind 0).
                LaunchedEffect(args.rideId) { home.rideUpdates(args.rideId).collect(TaxiRideStatusCollector(navigator, home, 0)) }
                // The cancel is the screen's CancelRideEvent, which RouteLambda case 2 carries out.
                val onEvent = RouteLambda(2, navigator, viewModel)
                TaxiLookingDriverScreen.content(args, null, 0, null, args.points, { onEvent.invoke(CancelRideEvent) }, null, composer, 0)
            }
            2 -> RequestRide(hiltViewModel<TaxiCalendarUiState>(), hiltViewModel<PlaceSuggestionsState>(homeRoute), navigator)
            3 -> Ride(hiltViewModel<RideActionsViewModel>(), hiltViewModel<PlaceSuggestionsState>(homeRoute), navigator)
            4 -> {
                Box(Modifier.fillMaxSize())
                LaunchedEffect(navigator) { navigator.navigate("taxiMainRoute", H_2(false, false, "taxiSplashRoute", true, false, -1, -1, -1, -1)) }
            }
            else -> Box(Modifier.fillMaxSize())
        }
        return Unit
    }

    private fun ChoosePlace(viewModel: TaxiChoosePlaceOnMapViewModel, home: PlaceSuggestionsState, navigator: E_2) {
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        val map = remember { MapController() }
        // Each rest of the camera looks up the place at the map's centre.
        LaunchedEffect(map) { callbackFlow(CameraIdleEvents(map, null)).collect { viewModel.lookUp(map.cameraPosition.target) } }
        // The map opens at the stop being chosen, as it stands while it has no address.
        LaunchedEffect(map) { MoveCameraToPlace(viewModel.args.places[viewModel.args.index].takeIf { it.address.isNotBlank() }, map) {} }
        val action = viewModel.actions.collectAsState().value
        LaunchedEffect(action) {
            if (action != null) {
                viewModel.actions.value = null
                NavigationEffectHandler(navigator, 0).invoke(action)
            }
        }
        val place = viewModel.selectedPlace.collectAsState().value
        val error = viewModel.error.collectAsState().value
        val loading = viewModel.loading.collectAsState().value
        GoogleMap(map)
        Column {
            Text(place?.address ?: "")
            if (error != null) Text(StringResources.get(resources, error))
            Button(onClick = { NavigationActionInvoker(0, viewModel).invoke() }, enabled = place != null && !loading) {
                Text(StringResources.get(resources, "taxi.place.confirm"))
            }
            Button(onClick = { ActionRunnable(27, navigator, home).invoke() }) { Text(StringResources.get(resources, "taxi.back")) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun RequestRide(viewModel: TaxiCalendarUiState, home: PlaceSuggestionsState, navigator: E_2) {
        // The request screen's coroutine bodies: its opening message (the
        // stops saved and the taxi classes asked for), and the payment method that another screen
        // leaves for the home route.
        LaunchedEffect(viewModel, block = DispatchEventSuspend(viewModel, null, home) as suspend CoroutineScope.() -> Unit)
        LaunchedEffect(viewModel, home, block = PaymentResultSuspend(viewModel, null) as suspend CoroutineScope.() -> Unit)
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        val onAction = NavigationEffectHandler(navigator, 2)
        val comment = viewModel.commentDelegate.value
        val payment = viewModel.selectedPaymentMethod.flow.collectAsState().value
        val schedule = viewModel.selection.flow.collectAsState().value
        val state = viewModel.uiState.collectAsState().value
        val classes = home.taxiClasses.collectAsState().value
        val loading = viewModel.loading.collectAsState().value
        // The states the request reads when it is sent (ScreenActionFunction case 0).
        val paymentState = remember { mutableStateOf<SelectedPaymentMethod?>(null) }.also { it.value = payment }
        val commentState = remember { mutableStateOf("") }.also { it.value = comment }
        val chosen = state?.classId?.intValue
        val taxiClass = classes?.classes?.firstOrNull { it.id == chosen }
        Column {
            for (place in state?.places.orEmpty()) Text(place.name)
            // A class's tap makes it the request's class (SwitchedAction kind 4).
            for (offered in classes?.classes.orEmpty()) {
                Text(offered.name, Modifier.clickable { if (state != null) SwitchedAction(4, offered, state.classId).invoke() })
            }
            Text(taxiClass?.name ?: "")
            // The payment method's tap opens what choosing another takes (NavigationActionInvoker 1).
            Text(payment?.name ?: "", Modifier.clickable { NavigationActionInvoker(1, viewModel).invoke() })
            Text(if (schedule == null) "" else "${schedule.date?.date ?: ""} ${schedule.time?.time ?: ""}")
            Text(comment)
            Button(onClick = { onAction.invoke(OpenTaxiCalendar(true)) }) { Text(StringResources.get(resources, "taxi.schedule")) }
            Button(onClick = { onAction.invoke(OpenAddComment(comment, COMMENT_LENGTH)) }) {
                Text(StringResources.get(resources, "taxi.comment"))
            }
            // The request reports the class's name to ScreenActionFunction case 0, which sends it; while booking
            // ahead is offered and no time is chosen, it opens the calendar instead.
            Button(onClick = {
                TaxiClassSelectionCallback(classes, schedule != null, { toggle: Any? -> onAction.invoke(OpenTaxiCalendar((toggle as ScheduledToggle).enabled)) },
                    taxiClass, ScreenActionFunction(viewModel, paymentState, commentState, home, 0)).invoke()
            }, enabled = taxiClass != null && !loading) { Text(StringResources.get(resources, "taxi.request")) }
            Button(onClick = { ActionRunnable(27, navigator, home).invoke() }) { Text(StringResources.get(resources, "taxi.back")) }
        }
    }

    private fun Ride(viewModel: RideActionsViewModel, home: PlaceSuggestionsState, navigator: E_2) {
        val rideId = viewModel.args.rideId
        // The ride stays while it runs; an ended ride leaves (TaxiRideStatusCollector kind 1).
        LaunchedEffect(rideId) { home.rideUpdates(rideId).collect(TaxiRideStatusCollector(navigator, home, 1)) }
        val ride = home.currentRide.collectAsState().value
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        Column {
            Text(rideId.toString())
            Text(ride?.taxiSelected ?: "")
            Text(ride?.status?.name ?: "")
            Button(onClick = {
                home.screen.navigate(NavigateTo(RouteArgs.route("taxiDriverInfoRoute/{argumentPlaceholder}", TaxiRideArgs::class.java, TaxiRideArgs(rideId)), null, null))
            }) { Text(StringResources.get(resources, "taxi.driver.info")) }
            // The cancel sends the ride's action event (ObjectDispatchAction case 3) to RouteLambda case 8.
            val onCancel = ObjectDispatchAction(RouteLambda(8, navigator, viewModel), 3)
            Button(onClick = { onCancel.invoke() }) { Text(StringResources.get(resources, "alert.cancel")) }
        }
    }

    private companion object {
        /** The longest comment the sheet takes. */
        const val COMMENT_LENGTH = 200
    }
}
