package app.scheduledrides

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import app.codec.RouteArgs
import app.compose.ItemListContent
import app.navigation.NavigationActionInvoker
import app.navigation.SwitchedAction
import app.navigation3.LocalProviders
import app.navigation3.NavigateTo
import app.resources.ResourceProvider
import app.routes.RouteResultKey
import app.util2.NavigationResults
import kotlin.coroutines.Continuation
import tormevan.app.ui.screens.home.taxi.ride.TaxiRideArgs
import uikit.StringResources

/**
 * Route content of the root graph (NavigationEffectHandler kind 11): the scheduled-rides sheet over
 * its view model: the rides booked ahead (ItemListContent, a loader while they load), whose tap opens
 * the ride's cancel-booking dialog (SwitchedAction kind 6), and the close (NavigationActionInvoker 2).
 * A booking the dialog cancelled comes back as TaxiScheduledRidesResult, and the list is asked again.
 */
object ScheduledRidesContent {
    /** The bottom sheet of taxiScheduledRidesRoute. */
    @JvmField
    val content = M0.b_2({ scope: Any?, _: Any?, _: Any?, _: Any? ->
        val viewModel = hiltViewModel<TaxiScheduledRidesViewModel>()
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        LaunchedEffect(viewModel) {
            val onCancelled: suspend (Any?) -> Any? = { viewModel.load() }
            @Suppress("UNCHECKED_CAST")
            NavigationResults.collect(viewModel.navigator.forRoute("taxiScheduledRidesRoute"), RouteResultKey.TaxiScheduledRidesResult, this,
                onCancelled as Function2<Any?, Continuation<Any?>, Any?>)
        }
        val onRide = { id: Int? ->
            viewModel.navigator.navigate(NavigateTo(RouteArgs.route("cancelTaxiBookingRoute/{argumentPlaceholder}", TaxiRideArgs::class.java, TaxiRideArgs(id!!)), null, null))
        }
        Column {
            Text(StringResources.get(resources, "taxi.scheduled.rides"))
            ItemListContent(viewModel.rides.collectAsState().value, { ride -> SwitchedAction(6, onRide, ride).invoke() }, resources)
                .Content(scope as i0.A_2, L1.f_2(0f))
            Button(onClick = { NavigationActionInvoker(2, viewModel).invoke() }) { Text(StringResources.get(resources, "taxi.close")) }
        }
    }, true, 0)
}
