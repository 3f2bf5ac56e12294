package tormevan.app.compose

import androidx.navigation.NavigatorProvider
import app.codec.NavigationScreens
import app.graph.RouteBuilders
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.app.ui.screens.home.taxi.ride.TaxiRideArgs

/** The navigation to the taxi ride route (NavigationScreens, beside the backend dialog screen). */
@RunWith(RobolectricTestRunner::class)
class BackendDialogScreenTest {
    @Test
    fun taxiRideArgsTravelInTheRoute() {
        val graph = e4.B_2(NavigatorProvider(), "homeRoute", "root")
        RouteBuilders.composable(graph, "homeRoute", null, null, null, null, null, 254)
        RouteBuilders.composable(graph, "taxiRideRoute/{argumentPlaceholder}", null, null, null, null, null, 254)
        val controller = e4.E_2(null)
        controller.setGraph(graph.build())
        NavigationScreens.navigateToTaxiRide(controller, TaxiRideArgs(42), null)
        assertEquals("{\"rideId\":42}", controller.currentBackStackEntry!!.savedStateHandle.get<String>("argumentPlaceholder"))
    }
}
