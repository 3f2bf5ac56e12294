package tormevan.app.sharing

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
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
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import e4.E_2
import java.nio.ByteBuffer
import java.time.Duration
import org.junit.Assert.assertEquals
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
import tormevan.app.features.SecondActivity
import tormevan.app.ui.screens.insufficientfunds.InsufficientFundsArgs

/**
 * The sharing flow of the home screen, from the start, with the stand-in backend's zones and
 * vehicles and the rider where the location stand-in puts them.
 */
@RunWith(RobolectricTestRunner::class)
class SharingFlowTest {
    @get:Rule val backendRule = BackendRule()
    private val backend = backendRule.backend
    private lateinit var component: AppComponent
    private lateinit var activity: SecondActivity

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        component = (app as RiderApplication).appComponent
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 56.95; longitude = 24.10 }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        backend.controlFlows += mapOf("type" to "SHARING", "icon" to "https://icons.test/sharing.png", "title" to "flow.sharing")
        backend.sharingVehicles += StandInBackend.SharingVehicle(1, "Scooter 1", "scooter", 56.951, 24.101)
        backend.sharingVehicles += StandInBackend.SharingVehicle(2, "Scooter 2", "scooter", 56.952, 24.102)
        backend.sharingZones += StandInBackend.Zone(7, listOf(56.9 to 24.0, 57.0 to 24.0, 57.0 to 24.2), listOf("scooter"), 56.95 to 24.1)
    }

    /** Starts the app signed in: the home screen opens on its first flow, sharing. */
    private fun openSharing() {
        activity = Screen.startSignedIn()
        settle()
        assertTrue(root().find("flow.sharing") != null)
    }

    private fun settle() {
        repeat(3) { Screen.settle(); Thread.sleep(100) }
    }

    private fun root(): Node = Screen.compose(activity)!!

    private fun map(): GoogleMap = root().findKind("GoogleMap").value as GoogleMap

    private fun controller(): E_2 = (AppComponent.screen(component).get() as ScreenViewModel).controller!!

    @Test
    fun mapShowsTheNearbyVehiclesAndZonesAndFarOutTheZoneBadgeOpensItsInfo() {
        openSharing()
        assertEquals(listOf("Scooter 1", "Scooter 2"), map().markers.map { it.options.title })
        assertEquals(listOf(LatLng(56.9, 24.0), LatLng(57.0, 24.0), LatLng(57.0, 24.2)), map().polygons.single().options.points)

        map().moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(56.95, 24.1), 9f))
        settle()
        assertTrue(root().find("sharing.zones.badges") != null)
        val badge = map().markers.single()
        assertEquals("7", badge.options.title)

        map().click(badge)
        settle()
        assertEquals("zoneInfoRoute/{argumentPlaceholder}", controller().currentDestination!!.i)
        assertTrue(root().find("ParkZone") != null)
    }

    private fun tapVehicle(name: String) {
        map().click(map().markers.first { it.options.title == name })
        settle()
    }

    private fun route(): String = controller().currentDestination!!.i!!

    @Test
    fun aSelectedVehicleShowsItsSheetAndItsPricingPackagesAndThePickedOneStays() {
        backend.packages += StandInBackend.Package(1, 11, "30 min", "3.00 EUR")
        openSharing()
        tapVehicle("Scooter 1")
        assertTrue(root().find("Scooter 1") != null)

        root().find("sharing.vehicle.pricing")!!.click()
        settle()
        assertEquals("vehiclePricingV2Route/{argumentPlaceholder}", route())
        assertTrue(root().find("3.00 EUR") != null)
        root().find("vehicle.pricing.choose")!!.click()
        settle()
        assertEquals("homeRoute", route())
        assertTrue(root().find("30 min") != null)
    }

    @Test
    fun startingTheSelectedVehicleSendsTheStartAndShowsTheRideRunning() {
        openSharing()
        tapVehicle("Scooter 1")
        root().find("sharing.vehicle.start")!!.click()
        settle()
        assertEquals("startRideRoute/{argumentPlaceholder}", route())

        root().find("start.ride.start")!!.click()
        settle()
        val start = backend.rideStarts.single()
        assertEquals(1, (start["vehicleId"] as Number).toInt())
        assertEquals(56.95, (start["latitude"] as Number).toDouble(), 1e-9)
        assertEquals("homeRoute", route())
        assertTrue(root().find("sharing.ride.running") != null)
    }

    @Test
    fun aStartedRideLeavesTheVehicleSheetAndTheEndOfItsRideCanBeAskedFor() {
        openSharing()
        tapVehicle("Scooter 1")
        root().find("sharing.vehicle.start")!!.click()
        settle()
        root().find("start.ride.start")!!.click()
        settle()
        assertEquals("homeRoute", route())
        assertTrue(root().find("sharing.vehicle.start") == null)

        // The insufficient-funds dialog's end of the ride (the app's navigator opens the dialog, which the app opens nowhere).
        navigator().navigate(app.navigation3.NavigateTo(app.codec.RouteArgs.route("insufficientFundsRoute/{argumentPlaceholder}",
            InsufficientFundsArgs::class.java, InsufficientFundsArgs("SHARING", 500L, false)), null, null))
        settle()
        root().find("insufficient.funds.end.ride")!!.click()
        settle()
        assertEquals("endRideRoute/{argumentPlaceholder}", route())
        assertTrue(controller().currentBackStackEntry!!.savedStateHandle.get<String>("argumentPlaceholder")!!.contains("Scooter 1"))
    }

    @Test
    fun aPackageChosenReplacesTheOneOfItsVehicleTypeAndOneGivenUpLeaves() {
        backend.packages += StandInBackend.Package(1, 11, "30 min", "3.00 EUR")
        backend.packages += StandInBackend.Package(1, 12, "60 min", "5.00 EUR")
        openSharing()
        tapVehicle("Scooter 1")
        for (option in 0..1) {
            root().find("sharing.vehicle.pricing")!!.click()
            settle()
            root().findAll("vehicle.pricing.choose")[option].click()
            settle()
        }
        assertTrue(root().find("60 min") != null)
        assertTrue(root().find("30 min") == null)

        // A vehicle type's package given up, as a screen leaves it for the home route.
        navigator().setResult("DeselectedVehiclePricingResult", "homeRoute", 1)
        settle()
        assertTrue(root().find("60 min") == null)
        assertTrue(root().find("sharing.vehicle.start") != null)
    }

    private fun navigator(): ScreenViewModel = AppComponent.screen(component).get() as ScreenViewModel

    @Test
    fun aVehicleWhoseRideAsksForAReactionTestOpensItFirst() {
        backend.reactionTests[1] = 2 to 5
        openSharing()
        tapVehicle("Scooter 1")
        root().find("sharing.vehicle.start")!!.click()
        settle()
        assertEquals("reactionTestRoute/{argumentPlaceholder}", route())
        assertTrue(backend.rideStarts.isEmpty())

        // The test: the light goes on within the delay's bounds (2 to 5 s); a press 250 ms after
        // it is sent as 210 ms (the touch delay taken off; the clock moves in 10 ms steps), which
        // the server passes.
        root().find("reaction.test.start")!!.click()
        settle()
        assertTrue(root().find("reaction.test.wait") != null)
        val store = controller().currentBackStackEntry!!.viewModelStore
        val test = store.keys().map { store[it] }.filterIsInstance<TimerViewModel>().single()
        val started = SystemClock.elapsedRealtime()
        while (test.light.value == null && SystemClock.elapsedRealtime() - started < 5_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
        assertTrue(SystemClock.elapsedRealtime() - started in 2_000..5_000)
        settle()
        assertTrue(root().find("reaction.test.go") != null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        root().find("reaction.test.press")!!.click()
        settle()
        val (vehicle, time) = backend.reactionResults.single()
        assertEquals(1, vehicle)
        assertTrue("$time", time in 210..220)
        assertTrue(root().find("reaction.test.passed") != null)
        root().find("reaction.test.continue")!!.click()
        settle()
        assertEquals("startRideRoute/{argumentPlaceholder}", route())
    }

    @Test
    fun aPressBeforeTheLightFailsTheReactionTest() {
        backend.reactionTests[1] = 2 to 5
        openSharing()
        tapVehicle("Scooter 1")
        root().find("sharing.vehicle.start")!!.click()
        settle()
        root().find("reaction.test.start")!!.click()
        settle()
        root().find("reaction.test.press")!!.click()
        settle()
        assertEquals(listOf(1 to -1), backend.reactionResults)
        assertTrue(root().find("reaction.test.failed") != null)
        root().find("reaction.test.close")!!.click()
        settle()
        assertEquals("homeRoute", route())
    }

    @Test
    fun theVehicleSheetsOtherActionsOpenTheirRoutes() {
        openSharing()
        for ((action, target) in listOf(
            "sharing.vehicle.reserve" to "reservationRoute/{argumentPlaceholder}",
            "sharing.vehicle.more" to "moreVehicleActionsRoute/{argumentPlaceholder}",
        )) {
            tapVehicle("Scooter 1")
            root().find(action)!!.click()
            settle()
            assertEquals(target, route())
            controller().popBackStack()
            settle()
        }
    }

    @Test
    fun theMoreActionsSheetOpensSupportAboutTheVehicleAndTheMapAtIt() {
        openSharing()
        tapVehicle("Scooter 1")
        root().find("sharing.vehicle.more")!!.click()
        settle()
        root().find("vehicle.actions.support")!!.click()
        settle()
        assertEquals("supportRoute/{argumentPlaceholder}", route())
        val args = java.net.URLDecoder.decode(controller().currentBackStackEntry!!.arguments["argumentPlaceholder"].toString(), "utf-8")
        assertTrue(args, args.contains("\"vehicleId\":\"1\"") && args.contains("Scooter 1"))

        controller().popBackStack()
        settle()
        root().find("vehicle.actions.map")!!.click()
        settle()
        val map = shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, map.action)
        assertEquals("geo:56.951,24.101?q=56.951,24.101", map.dataString)
    }

    @Test
    fun locationRefusedBeforeOpensTheRationale() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true)
        openSharing()
        assertEquals("locationRationaleRoute", route())
        assertTrue(root().find("alert.location.title") != null)

        // Its button asks for the permission; granted, the dialog waits for the rider's location.
        root().find("alert.ok")!!.click()
        settle()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        settle()
        assertTrue(root().find("alert.waiting.for.location.title") != null)
    }

    @Test
    fun theLocationRationaleClosesWhenThePermissionIsRefusedAgain() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true)
        openSharing()
        root().find("alert.ok")!!.click()
        settle()
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        settle()
        assertEquals("homeRoute", route())
    }

    @Test
    fun aReservedVehiclesReservationCanBeCancelled() {
        backend.sharingVehicles[0] = StandInBackend.SharingVehicle(1, "Scooter 1", "scooter", 56.951, 24.101, reserved = true)
        openSharing()
        tapVehicle("Scooter 1")
        root().find("sharing.vehicle.cancel_reservation")!!.click()
        settle()
        assertEquals("cancelReservationRoute/{argumentPlaceholder}", route())
    }

    @Test
    fun aScannedCodePicksItsVehicle() {
        backend.sharingVehicles += StandInBackend.SharingVehicle(3, "Scooter 3", "scooter", 56.953, 24.103, code = "QR-3")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        openSharing()
        root().find("sharing.scan")!!.click()
        settle()
        assertEquals("scanCodeRoute/{argumentPlaceholder}", route())

        ProcessCameraProvider.getInstance(activity).deliver(qrFrame("QR-3"))
        settle()
        assertEquals("homeRoute", route())
        assertTrue(root().find("Scooter 3") != null)
    }

    @Test
    fun withoutACameraTheScannerOpensTheNoCameraDialog() {
        openSharing()
        root().find("sharing.scan")!!.click()
        settle()
        assertEquals("noCameraFoundRoute", route())
    }

    /** A camera frame (its luminance plane) showing [text] as a QR code. */
    private fun qrFrame(text: String): ImageProxy {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200)
        val luminance = ByteArray(matrix.width * matrix.height) { if (matrix[it % matrix.width, it / matrix.width]) 0 else -1 }
        return object : ImageProxy {
            override fun getFormat() = 35
            override fun getWidth() = matrix.width
            override fun getHeight() = matrix.height
            override fun getPlanes() = arrayOf<ImageProxy.PlaneProxy>(object : ImageProxy.PlaneProxy {
                override fun getBuffer() = ByteBuffer.wrap(luminance)
                override fun getRowStride() = matrix.width
                override fun getPixelStride() = 1
            })
            override fun getImageInfo() = throw UnsupportedOperationException()
            override fun toBitmap() = throw UnsupportedOperationException()
            override fun close() {}
        }
    }
}
