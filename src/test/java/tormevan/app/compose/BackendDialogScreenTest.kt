package tormevan.app.compose

import activity.ActivityContent
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavigatorProvider
import app.codec.NavigationScreens
import app.graph.RouteBuilders
import app.navigation3.ScreenViewModel
import backenddialog.BackendDialogViewModel
import navigation.NavigateUp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import tormevan.app.Screen
import tormevan.app.ui.screens.backenddialog.BackendDialogArgs
import tormevan.app.ui.screens.home.taxi.ride.TaxiRideArgs
import tormevan.rider.data.DialogButton

/** The backend dialog screen as its route shows it, and the navigation to the taxi ride route. */
@RunWith(RobolectricTestRunner::class)
class BackendDialogScreenTest {
    @Test
    fun theDialogShowsItsArgsAndItsPrimaryButtonClosesIt() {
        val args = BackendDialogArgs("Your ride has ended", listOf(DialogButton("Pay now"), DialogButton("Later"), DialogButton("Close")))
        // The route's argument as the nav host hands it to the entry (once URL-decoded).
        val json = bc.B_2(A8.o_2(1)).a(BackendDialogArgs::class.java).d(args).replace("%", "%25").replace("+", "%2B")
        val navigator = ScreenViewModel()
        val viewModel = BackendDialogViewModel(SavedStateHandle(mapOf("argumentPlaceholder" to json)), navigator)
        val activity = Screen.start().get()
        ActivityContent.setContent(activity, M0.b_2({ composer: Any?, _: Any? ->
            NavigationScreens.BackendDialogScreen(viewModel, composer as E0.m_2, 1)
        }, false, 1))
        shadowOf(Looper.getMainLooper()).idle()

        val root = Screen.compose(activity)!!
        assertEquals(listOf("Your ride has ended", "Pay now", "Later", "Close"), root.texts())
        assertNull(navigator.events.tryReceive().getOrNull())
        root.find("Pay now")!!.click()
        assertEquals(NavigateUp, navigator.events.tryReceive().getOrNull())
    }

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
