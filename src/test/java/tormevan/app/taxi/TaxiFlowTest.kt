package tormevan.app.taxi

import androidx.compose.ui.platform.Node
import app.codec.RouteArgs
import androidx.lifecycle.ViewModelProvider
import app.di.AppComponent
import app.taxi.navigation.TaxiRideStatusCollector
import app.navigation3.ScreenViewModel
import backend.StandInBackend
import com.google.android.gms.maps.model.LatLng
import e4.E_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import places.PlaceSuggestionsState
import ride.RideStatusKind
import tormevan.app.BackendRule
import tormevan.app.RiderApplication
import tormevan.app.Screen
import tormevan.app.ui.screens.home.taxi.lookingdriver.TaxiLookingDriverArgs
import tormevan.rider.data.taxi.TaxiRide
import tormevan.rider.data.taxi.TaxiRideResponseSuccess
import tormevan.rider.data.vehicle.SelectedPaymentMethod

/**
 * The taxi flow from the start: signed in, the home screen's taxi flow shows the taxi graph, whose
 * splash goes on to the taxi main route. Routes that nothing in the first commit opens are reached
 * through the taxi graph's controller (the nav host's node holds it).
 */
@RunWith(RobolectricTestRunner::class)
class TaxiFlowTest {
    @get:Rule val backendRule = BackendRule()
    private val backend = backendRule.backend
    private lateinit var component: AppComponent
    private lateinit var screen: Node

    @Before
    fun start() {
        component = (RuntimeEnvironment.getApplication() as RiderApplication).appComponent
        backend.controlFlows.add(mapOf("type" to "TAXI", "icon" to "https://icons.test/TAXI.png", "title" to "flow.taxi"))
        screen = Screen.compose(Screen.startSignedIn())!!
        assertTrue(screen.dump(), Screen.waitFor { screen.find("taxi.where.to.go") != null })
    }

    private fun taxi(): E_2 = screen.find("taxiRootGraph")!!.value as E_2

    private fun root(): E_2 = (AppComponent.screen(component).get() as ScreenViewModel).controller!!

    private fun open(route: String) {
        taxi().navigate(route, null)
        Screen.settle()
    }

    @Test
    fun whereToGoOpensTheWhereToGoRouteAndThePlaceOnTheMapItsOwn() {
        assertEquals("taxiMainRoute", taxi().currentDestination!!.i)

        screen.find("taxi.where.to.go")!!.click()
        Screen.settle()
        assertEquals("taxiWhereToGoDummyRoute", taxi().currentDestination!!.i)

        open("taxiChoosePlaceOnMapRoute/1")
        assertEquals("taxiChoosePlaceOnMapRoute/{argumentPlaceholder}", taxi().currentDestination!!.i)
    }

    @Test
    fun aRideRequestTakesThePaymentMethodChosenAndTheCommentSavedInItsSheetAndOpensTheCalendar() {
        open("taxiRequestRideRoute/1")
        // The payment method screen leaves the rider's choice for the home route, as it does on a selection.
        (AppComponent.screen(component).get() as ScreenViewModel).setResult("SelectedPaymentMethodResult", "homeRoute",
            SelectedPaymentMethod("card-1", "Visa 4242"))
        Screen.settle()
        assertNotNull(screen.dump(), screen.find("Visa 4242"))

        screen.find("taxi.comment")!!.click()
        Screen.settle()
        assertEquals("taxiAddComment/{argumentPlaceholder}", taxi().currentDestination!!.i)
        // Nothing typed yet: the comment equals the one the sheet started from, so it can't be saved.
        assertTrue(!screen.find("save")!!.parent.enabled)

        screen.findKind("TextField")!!.type("Ring twice")
        Screen.settle()
        assertNotNull(screen.find("10/200"))
        // An edit past the sheet's limit, or with a line break, is dropped.
        screen.findKind("TextField")!!.type("x".repeat(201))
        screen.findKind("TextField")!!.type("Ring\ntwice")
        Screen.settle()
        assertNotNull(screen.find("10/200"))
        screen.find("save")!!.click()
        Screen.settle()

        assertEquals("taxiRequestRideRoute/{argumentPlaceholder}", taxi().currentDestination!!.i)
        assertNotNull(screen.find("Ring twice"))

        screen.find("taxi.schedule")!!.click()
        Screen.settle()
        assertEquals("taxiCalendarRoute/{argumentPlaceholder}", taxi().currentDestination!!.i)
    }

    @Test
    fun aDriverSearchCancelledGoesBackToTheTaxiMainRouteAndARideStartedOpensTheRide() {
        open(RouteArgs.route("taxiLookingDriverRoute/{argumentPlaceholder}", TaxiLookingDriverArgs::class.java,
            TaxiLookingDriverArgs(42, listOf(LatLng(52.5, 13.4)), "Comfort", 3)))
        assertNotNull(screen.find("Comfort"))
        assertNotNull(screen.find("42"))

        screen.find("alert.cancel")!!.click()
        Screen.settle()
        assertEquals("cancelTaxiRideRoute/{argumentPlaceholder}", taxi().currentDestination!!.i)
        screen.find("alert.ok")!!.click()
        Screen.settle()
        assertEquals("taxiMainRoute", taxi().currentDestination!!.i)

        // A ride's status as the taxi home's status collector takes it: the driver has started.
        val home = ViewModelProvider.create(root().getBackStackEntry("homeRoute")).get(PlaceSuggestionsState::class)
        runBlocking {
            TaxiRideStatusCollector(taxi(), home, 0).emit(TaxiRideResponseSuccess(TaxiRide(42, RideStatusKind.Started, emptyList(), "Comfort", null), 3))
        }
        Screen.settle()
        assertEquals("taxiRideRoute/{argumentPlaceholder}", taxi().currentDestination!!.i)
        assertNotNull(screen.find("42"))
        // The ride's cancel (its action event, RouteLambda case 8) opens the cancel-ride dialog for it.
        screen.find("alert.cancel")!!.click()
        Screen.settle()
        assertEquals("cancelTaxiRideRoute/{argumentPlaceholder}", taxi().currentDestination!!.i)

        for (route in listOf("taxiDriverInfoRoute/{argumentPlaceholder}", "cancelTaxiBookingRoute/{argumentPlaceholder}", "taxiScheduledRidesRoute")) {
            root().navigate(route.replace("{argumentPlaceholder}", "42"), null)
            Screen.settle()
            assertEquals(route, root().currentDestination!!.i)
        }
    }
}
