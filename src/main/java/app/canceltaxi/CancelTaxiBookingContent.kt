package app.canceltaxi

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import app.cancelbooking.CancelTaxiBookingScreen
import app.navigation.NavigationActionInvoker
import app.navigation3.LocalProviders
import app.resources.ResourceProvider
import uikit.StringResources

/**
 * Route content of the root graph (NavigationEffectHandler kind 11): the cancel-booking dialog over
 * its view model: the question, its cancel of the booking (NavigationActionInvoker 4, enabled while
 * no cancel runs), the keep (5) and the close (3).
 */
object CancelTaxiBookingContent {
    /** The dialog of cancelTaxiBookingRoute/{argumentPlaceholder}. */
    @JvmField
    val content = M0.b_2({ _: Any?, _: Any?, _: Any? ->
        val viewModel = hiltViewModel<CancelTaxiBookingScreen>()
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        val loading = viewModel.loading.collectAsState().value
        Column {
            Text(StringResources.get(resources, "taxi.booking.cancel"))
            Button(onClick = { NavigationActionInvoker(4, viewModel).invoke() }, enabled = !loading) { Text(StringResources.get(resources, "alert.ok")) }
            Button(onClick = { NavigationActionInvoker(5, viewModel).invoke() }) { Text(StringResources.get(resources, "alert.cancel")) }
            Button(onClick = { NavigationActionInvoker(3, viewModel).invoke() }) { Text(StringResources.get(resources, "taxi.close")) }
        }
    }, true, 0)
}
