package tormevan.app.sharing

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import androidx.camera.core.ImageProxy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.ui.platform.Node
import app.di.AppComponent
import app.navigation3.ScreenViewModel
import app.timer.TimerViewModel
import backend.StandInBackend
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import e4.E_2
import java.nio.ByteBuffer
import java.time.Duration
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboIntentSender
import tormevan.app.BackendRule
import tormevan.app.RiderApplication
import tormevan.app.Screen
import tormevan.app.features.SecondActivity
import tormevan.rider.database.zone.ZoneEntity

/**
 * The sharing flow of the home screen, from the start, with the stand-in backend's zones and
 * vehicles and the rider where the location stand-in puts them.
 */
@RunWith(RobolectricTestRunner::class)
class SharingFlowTest {
    /**
     * backend is read from the rule when the test class is constructed, so the seed and the
     * assertions use the rule's instance.
     */
    @get:Rule val backendRule = BackendRule()
    private val backend = backendRule.backend
    /**
     * component is set in start and activity in openSharing. Any helper that reads activity before
     * openSharing throws an UninitializedPropertyAccessException.
     */
    private lateinit var component: AppComponent
    private lateinit var activity: SecondActivity

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        component = (app as RiderApplication).appComponent
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 56.95; longitude = 24.10 }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        // This row lists the sharing flow, which openSharing expects the home screen to open on.
        backend.controlFlows += mapOf("type" to "SHARING", "icon" to "https://icons.test/sharing.png", "title" to "flow.sharing")
        // Scooter 1 is 0.001 degrees from the fix in each direction, and Scooter 2 is 0.002. The
        // camera test relies on Scooter 1 being the nearest.
        backend.sharingVehicles += StandInBackend.SharingVehicle(1, "Scooter 1", "scooter", 56.951, 24.101)
        backend.sharingVehicles += StandInBackend.SharingVehicle(2, "Scooter 2", "scooter", 56.952, 24.102)
        // Zone 7 has no type, time zone or work hours given. The first test expects its info to
        // show ParkZone and UTC.
        backend.sharingZones += StandInBackend.Zone(7, listOf(56.9 to 24.0, 57.0 to 24.0, 57.0 to 24.2), listOf("scooter"), 56.95 to 24.1)
    }

    /** Starts the app signed in: the home screen opens on its first flow, sharing. */
    private fun openSharing() {
        activity = Screen.startSignedIn()
        // Settles first so the backend's first answers reach the screen before the flow's title is
        // looked for.
        settle()
        assertTrue(root().find("flow.sharing") != null)
    }

    /**
     * Three rounds of settling, each followed by a 100 ms sleep, give answers arriving on other
     * threads time to land. No screen condition is checked, unlike RideScreens.settleUntil.
     */
    private fun settle() {
        repeat(3) { Screen.settle(); Thread.sleep(100) }
    }

    /**
     * The !! makes the test fail at once if the activity has no composed tree.
     */
    private fun root(): Node = Screen.compose(activity)!!

    private fun map(): GoogleMap = root().findKind("GoogleMap").value as GoogleMap

    /**
     * The navigator is the ScreenViewModel that AppComponent.screen provides for this component.
     * Its controller gives the current destination and back stack entry.
     */
    private fun controller(): E_2 = (AppComponent.screen(component).get() as ScreenViewModel).controller!!

    @Test
    fun mapShowsTheNearbyVehiclesAndZonesAndFarOutEachZoneBadgeOpensItsOwnInfo() {
        // A second zone, of another type and time zone, open all week.
        backend.sharingZones += StandInBackend.Zone(8, listOf(56.8 to 24.0, 56.9 to 24.0, 56.9 to 24.2), listOf("scooter"), 56.85 to 24.1,
            type = "SlowZone", timezone = "Europe/Riga", workHours = listOf(0 to 604_800))
        openSharing()
        // At the opening zoom, one marker per vehicle shows, titled with its name, in seed order.
        assertEquals(listOf("Scooter 1", "Scooter 2"), map().markers.map { it.options.title })
        // The first polygon is zone 7's, with points in the order the backend gave them.
        assertEquals(listOf(LatLng(56.9, 24.0), LatLng(57.0, 24.0), LatLng(57.0, 24.2)), map().polygons.first().options.points)

        // At zoom 9 the markers switch from vehicles to zone badges titled with the zone ids, and
        // the badges node appears.
        map().moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(56.95, 24.1), 9f))
        settle()
        assertTrue(root().find("sharing.zones.badges") != null)
        assertEquals(listOf("7", "8"), map().markers.map { it.options.title })

        // Each badge must open the zone info route with its own type and time zone. Closing after
        // each one makes the next badge's check start from the map.
        for ((badge, info) in listOf("7" to listOf("ParkZone", "UTC"), "8" to listOf("SlowZone", "Europe/Riga"))) {
            map().click(map().markers.first { it.options.title == badge })
            settle()
            assertEquals("zoneInfoRoute/{argumentPlaceholder}", route())
            assertTrue(root().texts().containsAll(info))
            root().find("general.close")!!.click()
            settle()
        }
    }

    @Test
    fun aZoneLeavesTheMapWhenItsWorkHoursEnd() {
        // Zone 7 is open from the week's start until five seconds from now.
        val closesAt = System.currentTimeMillis() + 5_000
        // ZoneEntity.secondOfWeek turns the closing instant into a UTC second of the week, which
        // becomes the end of the only work-hours span.
        val end = ZoneEntity.secondOfWeek("UTC", Instant.ofEpochMilli(closesAt))
        // Index 0 is the zone 7 seed from the setup, so this replaces it rather than adding a
        // second zone.
        backend.sharingZones[0] = StandInBackend.Zone(7, listOf(56.9 to 24.0, 57.0 to 24.0, 57.0 to 24.2), listOf("scooter"), 56.95 to 24.1,
            workHours = listOf(0 to end))
        openSharing()
        assertEquals(1, map().polygons.size)
        // Sleeps in real time until one second past closing, never a negative amount, because the
        // closing time was taken from the wall clock. Then ten seconds of the main looper's clock
        // run, so delayed work posted there fires.
        Thread.sleep(maxOf(0, closesAt + 1_000 - System.currentTimeMillis()))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        settle()
        // The zone is no longer drawn once its span has ended.
        assertEquals(0, map().polygons.size)
    }

    private fun tapVehicle(name: String) {
        // first fails with NoSuchElementException if no marker carries this title.
        map().click(map().markers.first { it.options.title == name })
        settle()
    }

    /**
     * Both !! fail the test if there is no destination, or if the destination has no value to
     * compare with route names such as homeRoute.
     */
    private fun route(): String = controller().currentDestination!!.i!!

    /** Clicks the control that shows [key] and settles. */
    private fun press(key: String) {
        // The !! fails with a NullPointerException if no node shows key.
        root().find(key)!!.click()
        settle()
    }

    @Test
    fun theMapOpensAroundTheRiderAndTheNearestVehicleFollowsATapAndATapOnTheEmptyMapClosesTheSheet() {
        openSharing()
        // The rider and the nearest vehicle, Scooter 1.
        val framed = LatLngBounds(LatLng(56.95, 24.10), LatLng(56.951, 24.101)).center
        assertEquals(framed, map().cameraPosition.target)
        assertTrue(map().cameraPosition.zoom > 15f)
        tapVehicle("Scooter 2")
        // A tapped vehicle becomes the camera target, and its sheet with the start button opens.
        assertEquals(LatLng(56.952, 24.102), map().cameraPosition.target)
        assertTrue(root().find("sharing.vehicle.start") != null)
        // This point is away from every marker. Tapping it closes the sheet and returns the camera
        // to the framed centre.
        map().click(LatLng(56.96, 24.2))
        settle()
        assertTrue(root().find("sharing.vehicle.start") == null)
        assertEquals(framed, map().cameraPosition.target)
    }

    @Test
    fun eachVehicleSheetShowsThePackageOfItsTypeAndTheStartSendsItWithThePromoCode() {
        // Scooter 2 gets typeId 4, the first argument of the Day pass package. Scooter 1's sheet
        // keeps offering the 30 min package.
        backend.sharingVehicles[1] = StandInBackend.SharingVehicle(2, "Scooter 2", "scooter", 56.952, 24.102, typeId = 4)
        backend.packages += StandInBackend.Package(1, 11, "30 min", "3.00 EUR")
        backend.packages += StandInBackend.Package(4, 41, "Day pass", "9.00 EUR")
        openSharing()
        // For each vehicle, choosing from its pricing puts its type's package on its sheet.
        for ((vehicle, option) in listOf("Scooter 1" to "30 min", "Scooter 2" to "Day pass")) {
            tapVehicle(vehicle)
            root().find("sharing.vehicle.pricing")!!.click()
            settle()
            root().find("vehicle.pricing.choose")!!.click()
            settle()
            assertTrue(root().find(option) != null)
        }
        // The last sheet opened is Scooter 2's, so Scooter 1's package is absent. Opening Scooter
        // 1 again shows only its own package.
        assertTrue(root().find("30 min") == null)
        tapVehicle("Scooter 1")
        assertTrue(root().find("30 min") != null && root().find("Day pass") == null)

        press("sharing.vehicle.start")
        assertEquals("startRideRoute/{argumentPlaceholder}", route())
        // The start route's text field takes the promo code sent with the start.
        root().findKind("TextField")!!.type("SPRING")
        settle()
        press("start.ride.start")
        // single() fails unless exactly one start request reached the backend.
        val start = backend.rideStarts.single()
        assertEquals(1, (start["vehicleId"] as Number).toInt())
        // The start carries the rider's fix, latitude 56.95, not the vehicle's 56.951.
        assertEquals(56.95, (start["latitude"] as Number).toDouble(), 1e-9)
        // The addons list holds 11, the second argument of the 30 min package chosen for Scooter
        // 1, the vehicle started.
        assertEquals(listOf(11), (start["addons"] as List<*>).map { (it as Number).toInt() })
        assertEquals("SPRING", start["promoCode"])
        // A successful start returns home and shows the running ride.
        assertEquals("homeRoute", route())
        assertTrue(root().find("sharing.ride.running") != null)
    }

    @Test
    fun aStartedRideLeavesTheVehicleSheetAndItsEndOpensOnceConfirmed() {
        openSharing()
        tapVehicle("Scooter 1")
        press("sharing.vehicle.start")
        press("start.ride.start")
        assertEquals("homeRoute", route())
        // After the start, the vehicle sheet's start button is gone from home.
        assertTrue(root().find("sharing.vehicle.start") == null)

        press("sharing.ride.end")
        // The first end press only opens a confirmation, and cancel keeps the ride and stays on
        // home.
        assertTrue(root().find("sharing.ride.end.confirm.title") != null)
        press("general.cancel")
        assertTrue(root().find("sharing.ride.end.confirm.title") == null)
        assertEquals("homeRoute", route())

        press("sharing.ride.end")
        // Confirming moves to the end-ride route.
        press("sharing.ride.end.confirm")
        assertEquals("endRideRoute/{argumentPlaceholder}", route())
        assertTrue(root().find("1") != null && root().find("end.ride.button") != null)
    }

    @Test
    fun aPackageChosenReplacesTheOneOfItsVehicleTypeAndOneGivenUpLeaves() {
        // Two packages of type 1 give the pricing screen two choose buttons in seed order, at 3.00
        // and 5.00 EUR.
        backend.packages += StandInBackend.Package(1, 11, "30 min", "3.00 EUR")
        backend.packages += StandInBackend.Package(1, 12, "60 min", "5.00 EUR")
        openSharing()
        tapVehicle("Scooter 1")
        assertTrue(root().find("Scooter 1") != null)
        press("sharing.vehicle.pricing")
        assertEquals("vehiclePricingV2Route/{argumentPlaceholder}", route())
        assertTrue(root().find("3.00 EUR") != null && root().find("5.00 EUR") != null)
        // Choosing index 0 (30 min) returns home with that package on the sheet.
        root().findAll("vehicle.pricing.choose")[0].click()
        settle()
        assertEquals("homeRoute", route())
        assertTrue(root().find("30 min") != null)

        press("sharing.vehicle.pricing")
        // Choosing index 1 (60 min) replaces the 30 min package, so only one package per type
        // remains on the sheet.
        root().findAll("vehicle.pricing.choose")[1].click()
        settle()
        assertTrue(root().find("60 min") != null)
        assertTrue(root().find("30 min") == null)

        // The pricing's give-up of the type's package.
        press("sharing.vehicle.pricing")
        // Deselecting returns home with no package shown while the start button stays.
        press("vehicle.pricing.deselect")
        assertEquals("homeRoute", route())
        assertTrue(root().find("60 min") == null)
        assertTrue(root().find("sharing.vehicle.start") != null)
    }

    @Test
    fun aVehicleWhoseRideAsksForAReactionTestOpensItFirst() {
        // Seeding vehicle 1 here makes its start open the reaction test before any start request
        // is sent.
        backend.reactionTests[1] = 2 to 5
        openSharing()
        tapVehicle("Scooter 1")
        press("sharing.vehicle.start")
        assertEquals("reactionTestRoute/{argumentPlaceholder}", route())
        assertTrue(backend.rideStarts.isEmpty())

        // The test: the light goes on within the delay's bounds (2 to 5 s); a press 250 ms after
        // it is sent as 210 ms (the touch delay taken off; the clock moves in 10 ms steps), which
        // the server passes.
        press("reaction.test.start")
        assertTrue(root().find("reaction.test.wait") != null)
        // The timer's view model is taken from the current back stack entry's store. single()
        // requires exactly one, and its light state lets the test step the clock until the light
        // turns on.
        val store = controller().currentBackStackEntry!!.viewModelStore
        val test = store.keys().map { store[it] }.filterIsInstance<TimerViewModel>().single()
        val started = SystemClock.elapsedRealtime()
        // The main looper's clock moves in 10 ms slices until the light is set or 5 s of that
        // clock pass.
        while (test.light.value == null && SystemClock.elapsedRealtime() - started < 5_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
        // The light's delay, read on the stepped clock, must be from 2000 to 5000 ms.
        assertTrue(SystemClock.elapsedRealtime() - started in 2_000..5_000)
        settle()
        assertTrue(root().find("reaction.test.go") != null)
        // Exactly 250 ms of looper time pass between the light and the press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        press("reaction.test.press")
        val (vehicle, time) = backend.reactionResults.single()
        assertEquals(1, vehicle)
        // 250 ms less 40 ms of touch delay is 210 ms. The upper bound of 220 leaves room for one
        // 10 ms clock step, and the time is the failure message.
        assertTrue("$time", time in 210..220)
        assertTrue(root().find("reaction.test.passed") != null)
        press("reaction.test.continue")
        assertEquals("startRideRoute/{argumentPlaceholder}", route())
    }

    @Test
    fun aPressBeforeTheLightFailsTheReactionTest() {
        backend.reactionTests[1] = 2 to 5
        openSharing()
        tapVehicle("Scooter 1")
        press("sharing.vehicle.start")
        press("reaction.test.start")
        press("reaction.test.press")
        // A press before the light is sent once, as -1 for vehicle 1.
        assertEquals(listOf(1 to -1), backend.reactionResults)
        assertTrue(root().find("reaction.test.failed") != null)
        press("reaction.test.close")
        // Closing a failed test returns home without starting a ride.
        assertEquals("homeRoute", route())
    }

    @Test
    fun theMoreActionsSheetOpensSupportAboutTheVehicleAndTheMapAtIt() {
        openSharing()
        tapVehicle("Scooter 1")
        press("sharing.vehicle.more")
        press("vehicle.actions.support")
        assertEquals("supportRoute/{argumentPlaceholder}", route())
        // The support route's argument is URL-encoded. Decoded, it names vehicle 1 by id, as a
        // string, and by name.
        val args = java.net.URLDecoder.decode(controller().currentBackStackEntry!!.arguments["argumentPlaceholder"].toString(), "utf-8")
        assertTrue(args, args.contains("\"vehicleId\":\"1\"") && args.contains("Scooter 1"))

        // Back leaves support for the more-actions sheet. Its map action starts a geo view intent
        // at Scooter 1's coordinates.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        press("vehicle.actions.map")
        val map = shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, map.action)
        assertEquals("geo:56.951,24.101?q=56.951,24.101", map.dataString)
    }

    @Test
    fun callSupportDialsTheNumberTheBackendGives() {
        backend.sharing.supportPhone = "+37120000000"
        openSharing()
        tapVehicle("Scooter 1")
        press("sharing.vehicle.more")
        press("vehicle.actions.call.support")
        // The dial intent carries the backend's number as a tel URI. The more-actions sheet stays
        // open with its button enabled.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+37120000000", dial.dataString)
        assertEquals("moreVehicleActionsRoute/{argumentPlaceholder}", route())
        assertTrue(root().find("vehicle.actions.call.support")!!.enabled)
    }

    /** The rationale's button asks for the location permission, which the rider grants. */
    private fun grantOnTheRationale() {
        // The rationale's button must request only fine location.
        press("alert.ok")
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        // The grant is set on the shadow first, so the app's permission check agrees with the
        // result passed next.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The activity's own permission callback is called by hand with the granted result.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        settle()
    }

    @Test
    fun locationRefusedBeforeOpensTheRationaleWhoseGrantStartsTheLocation() {
        val locations = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
        // With no last fix, location switched off and the permission denied with a rationale to
        // show, opening lands on the rationale route with the disabled text.
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, null)
        locations.setLocationEnabled(false)
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true)
        openSharing()
        assertEquals("locationRationaleRoute", route())
        assertTrue(root().find("alert.location.title") != null && root().find("alert.location.disabled.description") != null)

        // Its button asks for the permission; granted with location off, the device's location
        // settings open and the dialog waits for the rider's location.
        grantOnTheRationale()
        val settings = shadowOf(activity).lastIntentSenderRequest
        // The settings request goes out as an IntentSender whose pending intent's action opens the
        // location source settings.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf((settings.intentSender as RoboIntentSender).pendingIntent).savedIntent.action)
        assertTrue(root().find("alert.waiting.for.location.title") != null)

        // Switched on there, the rider comes back (the settings answer no result); the device's next
        // fix makes the location known: the dialog closes on home.
        locations.setLocationEnabled(true)
        // The settings screen answers RESULT_CANCELED with no data. The dialog keeps waiting
        // because no fix has arrived yet.
        shadowOf(activity).callOnActivityResult(settings.requestCode, Activity.RESULT_CANCELED, null)
        settle()
        assertTrue(root().find("alert.waiting.for.location.title") != null)
        // The first fix after the switch ends the wait.
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 56.95; longitude = 24.10 })
        settle()
        assertEquals("homeRoute", route())
        assertTrue(root().find("alert.waiting.for.location.title") == null && root().find("flow.sharing") != null)
    }

    @Test
    fun theRationaleFollowsTheLocationSwitchAndClosesWhenTheSettingsLeaveItOff() {
        val locations = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, null)
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true)
        openSharing()
        // With location still enabled, the rationale shows the plain description. Turning location
        // off switches it to the disabled text on the next settle.
        assertTrue(root().find("alert.location.description") != null)
        locations.setLocationEnabled(false)
        settle()
        assertTrue(root().find("alert.location.disabled.description") != null)

        grantOnTheRationale()
        // Granted while location is off, the rationale stays until the settings answer.
        assertEquals("locationRationaleRoute", route())
        // The settings answer with location still off closes the rationale back to home.
        shadowOf(activity).callOnActivityResult(shadowOf(activity).lastIntentSenderRequest.requestCode, Activity.RESULT_CANCELED, null)
        settle()
        assertEquals("homeRoute", route())
    }

    @Test
    fun theLocationRationaleClosesWhenThePermissionIsRefusedAgain() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true)
        openSharing()
        press("alert.ok")
        val request = shadowOf(activity).lastRequestedPermission
        // A second denial closes the rationale to home.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        settle()
        assertEquals("homeRoute", route())
    }

    @Test
    fun aReservationHidesTheNearbyVehiclesUntilTheMoreActionsSheetCancelsIt() {
        openSharing()
        tapVehicle("Scooter 1")
        press("sharing.vehicle.reserve")
        assertEquals("reservationRoute/{argumentPlaceholder}", route())
        assertTrue(root().find("Scooter 1") != null)
        // Confirming returns home, records vehicle 1 as the first value under token-1 and hides
        // every vehicle marker.
        press("reservation.confirm")
        assertEquals("homeRoute", route())
        assertEquals(1, backend.sharing.reservations["token-1"]?.first)
        assertTrue(root().find("sharing.reservation") != null)
        assertTrue(map().markers.isEmpty())

        // With the reservation on home, more actions offers cancel.
        press("sharing.vehicle.more")
        press("vehicle.actions.cancel.reservation")
        assertEquals("cancelReservationRoute/{argumentPlaceholder}", route())
        // The minutes the reservation still holds (15 as the backend gave them; Robolectric's clock barely moves).
        assertTrue(root().find("15") != null)
        press("reservation.cancel.confirm")
        assertEquals("homeRoute", route())
        assertTrue(backend.sharing.reservations.isEmpty())
        assertTrue(root().find("sharing.reservation") == null)
        // After the cancel, both markers return in seed order.
        assertEquals(listOf("Scooter 1", "Scooter 2"), map().markers.map { it.options.title })
    }

    @Test
    fun aCancelOfAReservationTheBackendNoLongerHoldsShowsItsMessage() {
        openSharing()
        tapVehicle("Scooter 1")
        press("sharing.vehicle.reserve")
        press("reservation.confirm")
        // Removing the reservation at the backend makes the cancel fail. The route stays, showing
        // the backend's message.
        backend.sharing.reservations.remove("token-1")
        press("sharing.vehicle.more")
        press("vehicle.actions.cancel.reservation")
        press("reservation.cancel.confirm")
        assertEquals("cancelReservationRoute/{argumentPlaceholder}", route())
        assertTrue(root().find("There is no reservation to cancel") != null)
    }

    @Test
    fun startingTheReservedVehicleEndsTheReservation() {
        openSharing()
        tapVehicle("Scooter 1")
        press("sharing.vehicle.reserve")
        press("reservation.confirm")
        press("sharing.vehicle.start")
        press("start.ride.start")
        assertEquals(1, backend.rideStarts.size)
        // Starting the reserved vehicle clears the reservation at the backend and brings back both
        // markers.
        assertTrue(backend.sharing.reservations.isEmpty())
        assertTrue(root().find("sharing.reservation") == null && root().find("sharing.ride.running") != null)
        assertEquals(listOf("Scooter 1", "Scooter 2"), map().markers.map { it.options.title })
    }

    @Test
    fun aSecondReservationIsRefusedAndTheVehiclesStay() {
        // token-1 already holds vehicle 2 until a minute from now, so the new reservation is
        // refused with the backend's message.
        backend.sharing.reservations["token-1"] = 2 to System.currentTimeMillis() + 60_000
        openSharing()
        tapVehicle("Scooter 1")
        press("sharing.vehicle.reserve")
        press("reservation.confirm")
        assertTrue(root().find("Vehicle 1 can't be reserved") != null)
        assertTrue(root().find("sharing.reservation") == null)
        assertEquals(listOf("Scooter 1", "Scooter 2"), map().markers.map { it.options.title })
    }

    @Test
    fun anotherRidersReservationBlocksNoOtherVehicleAndStaysWhenThisRiderCancelsTheirs() {
        // token-2 holds vehicle 2, yet token-1 can still reserve vehicle 1, and cancelling
        // token-1's reservation leaves token-2's.
        backend.sharing.reservations["token-2"] = 2 to System.currentTimeMillis() + 60_000
        openSharing()
        tapVehicle("Scooter 1")
        press("sharing.vehicle.reserve")
        press("reservation.confirm")
        assertTrue(root().find("sharing.reservation") != null)
        press("sharing.vehicle.more")
        press("vehicle.actions.cancel.reservation")
        press("reservation.cancel.confirm")
        assertEquals(setOf("token-2"), backend.sharing.reservations.keys)
    }

    @Test
    fun aVehicleAnotherRiderReservedIsRefusedWithItsMessageToReserveAndToStart() {
        // With vehicle 1 held by token-2, both reserve and start are refused with the backend's
        // message, and no start is recorded.
        backend.sharing.reservations["token-2"] = 1 to System.currentTimeMillis() + 60_000
        openSharing()
        tapVehicle("Scooter 1")
        press("sharing.vehicle.reserve")
        press("reservation.confirm")
        assertTrue(root().find("Vehicle 1 is reserved") != null && root().find("sharing.reservation") == null)
        press("sharing.vehicle.start")
        press("start.ride.start")
        assertEquals("startRideRoute/{argumentPlaceholder}", route())
        assertTrue(backend.rideStarts.isEmpty())

        // Another vehicle is still free to select and reserve.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        // After going back from the start route, Scooter 2 can still be reserved, and it is
        // recorded as vehicle 2 for token-1.
        tapVehicle("Scooter 2")
        press("sharing.vehicle.reserve")
        assertTrue(root().find("Scooter 2") != null)
        press("reservation.confirm")
        assertEquals(2, backend.sharing.reservations["token-1"]?.first)
        assertTrue(root().find("sharing.reservation") != null)
    }

    @Test
    fun aStartRefusedShowsTheServersMessage() {
        openSharing()
        tapVehicle("Scooter 1")
        // Marking vehicle 1 as riding after its sheet opened makes the start refused, and the
        // route stays with the backend's message.
        backend.runningRides[1] = "RIDE-0-1"
        press("sharing.vehicle.start")
        press("start.ride.start")
        assertEquals("startRideRoute/{argumentPlaceholder}", route())
        assertTrue(root().find("Vehicle 1 is in a ride") != null)
    }

    @Test
    fun aScannedCodePicksItsVehicle() {
        // Scooter 3 carries the code QR-3. Setting the camera feature makes scan open the scanner
        // rather than the no-camera route.
        backend.sharingVehicles += StandInBackend.SharingVehicle(3, "Scooter 3", "scooter", 56.953, 24.103, code = "QR-3")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        openSharing()
        press("sharing.scan")
        assertEquals("scanCodeRoute/{argumentPlaceholder}", route())

        // The camera provider hands over a frame showing QR-3. Decoding it selects Scooter 3 and
        // returns home with its sheet.
        ProcessCameraProvider.getInstance(activity).deliver(qrFrame("QR-3"))
        settle()
        assertEquals("homeRoute", route())
        assertTrue(root().find("Scooter 3") != null)
    }

    @Test
    fun withoutACameraTheScannerOpensTheNoCameraDialog() {
        openSharing()
        press("sharing.scan")
        // Without the camera feature, scan goes straight to the no-camera route.
        assertEquals("noCameraFoundRoute", route())
    }

    /** A camera frame (its luminance plane) showing [text] as a QR code. */
    private fun qrFrame(text: String): ImageProxy {
        // Encodes the text as a 200 by 200 bit matrix, one bit per pixel.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200)
        // Byte i is the pixel at column i % width and row i / width. A set bit becomes 0 (black)
        // and a clear bit -1, which is 255 unsigned (white).
        val luminance = ByteArray(matrix.width * matrix.height) { if (matrix[it % matrix.width, it / matrix.width]) 0 else -1 }
        return object : ImageProxy {
            override fun getFormat() = 35
            override fun getWidth() = matrix.width
            override fun getHeight() = matrix.height
            /**
             * One plane holds the packed luminance bytes, with a row stride equal to the width and
             * a pixel stride of 1.
             */
            override fun getPlanes() = arrayOf<ImageProxy.PlaneProxy>(object : ImageProxy.PlaneProxy {
                override fun getBuffer() = ByteBuffer.wrap(luminance)
                override fun getRowStride() = matrix.width
                override fun getPixelStride() = 1
            })
            /**
             * Both throw, so the scan can pass only if it reads the format, size and planes alone.
             */
            override fun getImageInfo() = throw UnsupportedOperationException()
            override fun toBitmap() = throw UnsupportedOperationException()
            /**
             * Nothing to release, since the frame only wraps an array.
             */
            override fun close() {}
        }
    }
}
