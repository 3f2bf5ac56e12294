package app.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.actions.RideActionsViewModel
import app.autofill.RouteLambda
import app.navigation3.LocalProviders
import app.navigation3.NavigationLocals
import app.resources.ResourceProvider
import app.taxi.navigation.TaxiLookingDriverViewModel
import app.taxiorder.OpenAddComment
import app.taxiorder.OpenTaxiCalendar
import driversearch.TaxiLookingDriverScreen
import e4.E_2
import e4.H_2
import e4.m_2
import home.DispatchEventSuspend
import home.PaymentResultSuspend
import home.TaxiCalendarUiState
import kotlinx.coroutines.CoroutineScope
import places.PlaceSuggestionsState
import app.taxi.navigation.ObjectDispatchAction
import taxilooking.CancelRideEvent
import uikit.StringResources

/**
 * Route content of the taxi graph (TaxiNavGraphBuilder), over the home route's entry; [kind]
 * picks the route: 0 taxiChoosePlaceOnMapRoute, 1 taxiLookingDriverRoute, 2 taxiRequestRideRoute,
 * 3 taxiRideRoute, 4 taxiSplashRoute. The looking-for-a-driver and ride screens show their view
 * model's ride and cancel it through the cancel-ride dialog; the request screen shows its view
 * model's payment method (the one another screen leaves for the home route), booking time and
 * comment, and opens the calendar and the comment sheet (the taxi graph's effect handler, kind 2).
 * The first commit has no screen or view model for the others: each shows the route's plain box;
 * the taxi graph's start, the splash, goes on by itself to the taxi main route, which takes its
 * place.
 */
class TaxiScreenContent(
    @JvmField val homeRoute: m_2,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val navigator = NavigationLocals.NAVIGATOR.current
        when (kind) {
            1 -> {
                val viewModel = hiltViewModel<TaxiLookingDriverViewModel>()
                val args = viewModel.args
                // The cancel is the screen's CancelRideEvent, which RouteLambda case 2 carries out.
                val onEvent = RouteLambda(2, navigator, viewModel)
                TaxiLookingDriverScreen.content(args, null, 0, null, args.points, { onEvent.invoke(CancelRideEvent) }, null, composer, 0)
            }
            2 -> RequestRide(hiltViewModel<TaxiCalendarUiState>(), hiltViewModel<PlaceSuggestionsState>(homeRoute), navigator)
            3 -> {
                val viewModel = hiltViewModel<RideActionsViewModel>()
                val rideId = viewModel.args.rideId
                val resources = LocalProviders.resourceProvider.current as ResourceProvider
                Column {
                    Text(rideId.toString())
                    // The cancel sends the ride's action event (ObjectDispatchAction case 3) to RouteLambda case 8.
                    val onCancel = ObjectDispatchAction(RouteLambda(8, navigator, viewModel), 3)
                    Button(onClick = { onCancel.invoke() }) { Text(StringResources.get(resources, "alert.cancel")) }
                }
            }
            4 -> {
                Box(Modifier.fillMaxSize())
                LaunchedEffect(navigator) { navigator.navigate("taxiMainRoute", H_2(false, false, "taxiSplashRoute", true, false, -1, -1, -1, -1)) }
            }
            else -> Box(Modifier.fillMaxSize())
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun RequestRide(viewModel: TaxiCalendarUiState, home: PlaceSuggestionsState, navigator: E_2) {
        // The first commit's coroutine bodies of the request screen: its opening message, and the
        // payment method that another screen leaves for the home route.
        LaunchedEffect(viewModel, block = DispatchEventSuspend(viewModel, null, home) as suspend CoroutineScope.() -> Unit)
        LaunchedEffect(viewModel, home, block = PaymentResultSuspend(viewModel, null) as suspend CoroutineScope.() -> Unit)
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        val onAction = NavigationEffectHandler(navigator, 2)
        val comment = viewModel.commentDelegate.value
        val payment = viewModel.selectedPaymentMethod.flow.collectAsState().value
        val schedule = viewModel.selection.flow.collectAsState().value
        Column {
            Text(payment?.name ?: "")
            Text(if (schedule == null) "" else "${schedule.date?.date ?: ""} ${schedule.time?.time ?: ""}")
            Text(comment)
            Button(onClick = { onAction.invoke(OpenTaxiCalendar(true)) }) { Text(StringResources.get(resources, "taxi.schedule")) }
            Button(onClick = { onAction.invoke(OpenAddComment(comment, COMMENT_LENGTH)) }) {
                Text(StringResources.get(resources, "taxi.comment"))
            }
        }
    }

    private companion object {
        /** The longest comment the sheet takes. */
        const val COMMENT_LENGTH = 200
    }
}
