package tormevan.app.taxi

import android.os.Looper
import androidx.compose.ui.platform.Node
import app.di.AppComponent
import app.navigation3.ScreenViewModel
import backend.StandInBackend
import backend.StandInTaxi
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import e4.E_2
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tormevan.app.BackendRule
import tormevan.app.RiderApplication
import tormevan.app.Screen

/**
 * The taxi flow from the start, signed in with the taxi flow, places, taxi classes and a payment
 * method seeded: the where-to-go search, the place picker on the map, the ride's request, its
 * driver and end as the stand-in's dispatch moves it on, the cancels and the rides booked ahead,
 * each through the screens' controls.
 */
@RunWith(RobolectricTestRunner::class)
class TaxiFlowTest {
    @get:Rule val backendRule = BackendRule()
    private val backend = backendRule.backend
    private lateinit var screen: Node

    @Before
    fun start() {
        backend.controlFlows.add(mapOf("type" to "TAXI", "icon" to "https://icons.test/TAXI.png", "title" to "flow.taxi"))
        backend.places += StandInBackend.Place(1, "Central Station", 52.52, 13.40)
        backend.places += StandInBackend.Place(2, "Airport North", 52.55, 13.29)
        backend.places += StandInBackend.Place(3, "Airport South", 52.36, 13.50)
        backend.taxi.classes += StandInTaxi.TaxiClass(1, "Economy")
        backend.taxi.classes += StandInTaxi.TaxiClass(2, "Comfort")
        backend.paymentMethodsOf("token-1").methods += mapOf("id" to "card-1", "name" to "Visa 4242")
        backend.paymentMethodsOf("token-1").selectedId = "card-1"
        screen = Screen.compose(Screen.startSignedIn())!!
        assertTrue(screen.dump(), Screen.waitFor { screen.find("taxi.where.to.go") != null })
    }

    private fun taxi(): E_2 = screen.find("taxiRootGraph")!!.value as E_2

    private fun root(): E_2 =
        (AppComponent.screen((RuntimeEnvironment.getApplication() as RiderApplication).appComponent).get() as ScreenViewModel).controller!!

    /** Lets [millis] pass on the main looper (the search's debounce, the ride's next look-up), then settles. */
    private fun pass(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        Screen.settle()
    }

    private fun click(text: String) {
        screen.find(text)!!.click()
        Screen.settle()
    }

    private fun fields(node: Node = screen): List<Node> =
        (if (node.kind == "TextField") listOf(node) else emptyList()) + node.children.flatMap { fields(it) }

    /** The rider moves the picker's map to [latitude], [longitude]. */
    private fun moveMap(latitude: Double, longitude: Double) {
        (screen.findKind("GoogleMap")!!.value as GoogleMap).moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 15f))
        Screen.settle()
    }

    /** Types [query] into the where-to-go row [row] and picks [place] among the suggestions. */
    private fun pick(row: Int, query: String, place: String) {
        fields()[row].type(query)
        pass(300)
        click(place)
    }

    /**
     * From the taxi main screen, the pickup and the destination chosen in the where-to-go search (the
     * destination among two suggestions): the request opens.
     */
    private fun openRequest() {
        click("taxi.where.to.go")
        pick(0, "Central", "Central Station")
        fields()[1].type("Airport")
        pass(300)
        assertNotNull(screen.find("Airport North"))
        click("Airport South")
        assertEquals("taxiRequestRideRoute/{argumentPlaceholder}", taxi().currentDestination!!.i)
    }

    /** From the taxi main screen, a ride requested at once with the seeded class (Economy): the driver search shows. */
    private fun requestRide(): Int {
        openRequest()
        click("taxi.request")
        assertEquals(screen.dump(), "taxiLookingDriverRoute/{argumentPlaceholder}", taxi().currentDestination!!.i)
        return backend.taxi.rides.keys.single()
    }

    @Test
    fun aPlaceChosenOnTheMapIsTheDestination() {
        click("taxi.where.to.go")
        pick(0, "Central", "Central Station")
        // Opened for the pickup, the picker's map is at its place, which the look-up names; a move looks up again.
        screen.findAll("taxi.choose.on.map")[0].click()
        pass(100)
        assertNotNull(screen.find("Central Station"))
        moveMap(52.36, 13.50)
        assertNotNull(screen.find("Airport South"))
        click("taxi.back")

        screen.findAll("taxi.choose.on.map")[1].click()
        Screen.settle()
        assertEquals("taxiChoosePlaceOnMapRoute/{argumentPlaceholder}", taxi().currentDestination!!.i)

        moveMap(52.549, 13.291)
        assertNotNull(screen.find("Airport North"))
        click("taxi.place.confirm")

        assertEquals("taxiRequestRideRoute/{argumentPlaceholder}", taxi().currentDestination!!.i)
        assertEquals(listOf("Central Station", "Airport North"), backend.taxi.stops.values.map { it["name"] })
    }

    @Test
    fun aPlaceOnTheMapWhileAnotherStopHasNoAddressIsRefusedAndTheBackLeavesThePicker() {
        click("taxi.where.to.go")
        screen.findAll("taxi.choose.on.map")[0].click()
        Screen.settle()
        moveMap(52.521, 13.401)
        click("taxi.place.confirm")

        assertNotNull(screen.find("taxi.address.empty"))
        assertEquals("taxiChoosePlaceOnMapRoute/{argumentPlaceholder}", taxi().currentDestination!!.i)
        click("taxi.back")
        // The place was left for the search before its stops were checked: the pickup holds it.
        assertEquals("taxiWhereToGoDummyRoute", taxi().currentDestination!!.i)
        assertEquals("Central Station", fields()[0].value.toString())
        assertTrue(backend.taxi.stops.isEmpty())
    }

    @Test
    fun aRideRequestedWithAClassAndACommentFindsItsDriverAndEnds() {
        openRequest()
        // The request is for the stops the search saved, with the first class and the selected payment method.
        assertEquals(listOf("Central Station", "Airport South"), backend.taxi.stops.values.map { it["name"] })
        assertNotNull(screen.find("Central Station"))
        assertNotNull(screen.find("Economy"))
        assertNotNull(screen.find("Visa 4242"))
        click("Comfort")
        click("taxi.comment")
        // Nothing typed yet: the comment equals the one the sheet started from, so it can't be saved.
        assertTrue(!screen.find("save")!!.parent.enabled)
        fields().single().type("Ring twice")
        // An edit past the sheet's limit, or with a line break, is dropped.
        fields().single().type("x".repeat(201))
        fields().single().type("Ring\ntwice")
        Screen.settle()
        assertNotNull(screen.find("10/200"))
        click("save")
        assertNotNull(screen.find("Ring twice"))
        click("taxi.request")

        val request = backend.taxi.rideRequests.single()
        assertEquals(2, (request["classId"] as Number).toInt())
        assertEquals("Comfort", request["taxiClass"])
        assertEquals("Ring twice", request["comment"])
        assertEquals("card-1", request["paymentMethodId"])
        assertNull(request["date"])
        assertEquals("taxiLookingDriverRoute/{argumentPlaceholder}", taxi().currentDestination!!.i)
        val id = backend.taxi.rides.keys.single()

        backend.taxi.driverFound(id, StandInTaxi.Driver("Anna", "Skoda Octavia", "B-TX 42"))
        pass(5_000)
        assertEquals("taxiRideRoute/{argumentPlaceholder}", taxi().currentDestination!!.i)
        assertNotNull(screen.find("Started"))

        click("taxi.driver.info")
        assertEquals("taxiDriverInfoRoute/{argumentPlaceholder}", root().currentDestination!!.i)
        assertNotNull(screen.dump(), screen.find("Anna"))
        assertNotNull(screen.find("B-TX 42"))
        screen.findKind("IconButton")!!.click()
        Screen.settle()
        assertEquals("taxiRideRoute/{argumentPlaceholder}", taxi().currentDestination!!.i)

        backend.taxi.endRide(id)
        pass(5_000)
        assertEquals("taxiMainRoute", taxi().currentDestination!!.i)
    }

    @Test
    fun aDriverSearchCanceledCancelsTheRide() {
        val id = requestRide()
        click("alert.cancel")
        assertEquals("cancelTaxiRideRoute/{argumentPlaceholder}", taxi().currentDestination!!.i)
        assertEquals(listOf("alert.cancel", "alert.ok"), screen.findKind("Dialog")!!.texts())
        click("alert.ok")

        assertEquals(listOf(id), backend.taxi.cancellations)
        assertEquals("taxiMainRoute", taxi().currentDestination!!.i)
    }

    @Test
    fun aScheduledRideRequestedIsListedAndItsBookingCanceled() {
        backend.taxi.scheduleAvailable = true
        backend.taxi.scheduleDates += "2026-12-17"
        backend.taxi.scheduleTimes += listOf("09:30", "10:00")
        openRequest()
        // Booking ahead is offered and no time is chosen yet: the request opens the calendar first.
        click("taxi.request")
        assertEquals("taxiCalendarRoute/{argumentPlaceholder}", taxi().currentDestination!!.i)
        click("10:00")
        click("alert.ok")
        assertEquals("taxiRequestRideRoute/{argumentPlaceholder}", taxi().currentDestination!!.i)
        assertNotNull(screen.find("2026-12-17 10:00"))
        click("taxi.request")

        assertEquals("taxiMainRoute", taxi().currentDestination!!.i)
        assertEquals("Scheduled", backend.taxi.rides.values.single().status)
        click("taxi.scheduled.rides")
        click("2026-12-17 10:00 Economy")
        assertEquals("cancelTaxiBookingRoute/{argumentPlaceholder}", root().currentDestination!!.i)
        assertEquals(listOf("taxi.booking.cancel", "alert.ok", "alert.cancel", "taxi.close"), screen.findKind("Dialog")!!.texts())
        click("alert.ok")

        assertEquals(backend.taxi.rides.keys.toList(), backend.taxi.cancellations)
        assertEquals("taxiScheduledRidesRoute", root().currentDestination!!.i)
        assertNull(screen.find("2026-12-17 10:00 Economy"))
        click("taxi.close")
        assertEquals("homeRoute", root().currentDestination!!.i)
    }

    @Test
    fun theScheduledRidesListTheRidersOwnOnly() {
        val economy = backend.taxi.classes[0]
        backend.taxi.rides[8] = StandInTaxi.Ride(8, emptyList(), economy, "2026-12-18", "08:00", "card-1", null, "token-1")
        backend.taxi.rides[9] = StandInTaxi.Ride(9, emptyList(), economy, "2026-12-18", "09:00", "card-1", null, "token-2")
        click("taxi.scheduled.rides")

        assertNotNull(screen.find("2026-12-18 08:00 Economy"))
        assertNull(screen.find("2026-12-18 09:00 Economy"))
    }

    @Test
    fun aRideCanceledOnItsScreenClosesTheDialogAndLeavesTheRide() {
        val id = requestRide()
        backend.taxi.driverFound(id, StandInTaxi.Driver("Anna", "Skoda Octavia", "B-TX 42"))
        pass(5_000)
        assertEquals("taxiRideRoute/{argumentPlaceholder}", taxi().currentDestination!!.i)
        click("alert.cancel")
        assertEquals("cancelTaxiRideRoute/{argumentPlaceholder}", taxi().currentDestination!!.i)
        click("alert.ok")

        assertEquals(listOf(id), backend.taxi.cancellations)
        assertNull(screen.findKind("Dialog"))
        assertEquals("taxiMainRoute", taxi().currentDestination!!.i)
    }

    @Test
    fun aRequestWithoutAPaymentMethodIsRefusedWithItsMessageAndTheMethodChosenThroughThePaymentRowStaysThroughTheScheduleAndPays() {
        backend.paymentMethodsOf("token-1").selectedId = null
        backend.taxi.scheduleAvailable = true
        backend.taxi.scheduleDates += "2026-12-17"
        backend.taxi.scheduleTimes += listOf("09:30", "10:00")
        openRequest()
        click("taxi.request")
        click("09:30")
        click("alert.ok")
        click("taxi.request")

        assertEquals("OPEN_PAYMENT_METHOD", backend.taxi.rideRequests.single()["paymentMethodId"])
        assertTrue(backend.taxi.rides.isEmpty())
        val dialog = screen.findKind("Dialog")!!
        assertTrue(dialog.texts().toString(), dialog.texts().contains("Choose a payment method"))
        dialog.find("alert.ok")!!.click()
        Screen.settle()
        assertEquals("taxiRequestRideRoute/{argumentPlaceholder}", taxi().currentDestination!!.i)
        assertTrue(screen.find("taxi.request")!!.parent.enabled)

        click("Add a payment method")
        assertEquals("paymentMethodRoute/{argumentPlaceholder}", root().currentDestination!!.i)
        assertTrue(Screen.waitFor { screen.find("Visa 4242") != null })
        click("Visa 4242")
        assertEquals("homeRoute", root().currentDestination!!.i)
        // The booking time applied after the choice asks the taxi classes again: their answer keeps the method.
        click("taxi.schedule")
        click("10:00")
        click("alert.ok")
        assertNotNull(screen.find("2026-12-17 10:00"))
        assertNotNull(screen.find("Visa 4242"))
        click("taxi.request")

        assertEquals("card-1", backend.taxi.rideRequests.last()["paymentMethodId"])
        assertEquals("card-1", backend.taxi.rides.values.single().paymentMethodId)
        assertEquals("taxiMainRoute", taxi().currentDestination!!.i)
    }
}
