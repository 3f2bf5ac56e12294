package tormevan.app.endridephoto

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.di.AppProviders
import app.navigation3.NavigateTo
import app.navigation3.ScreenViewModel
import app.navigation5.EndRidePhotoViewModel
import app.navigation5.ScanIdViewState
import coroutines.PaymentCoroutines
import java.io.File
import java.net.URLEncoder
import location.LocationProvider
import location.LocationRepository
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ride.RideUseCase
import settings.SettingsProvider
import tormevan.app.RiderApplication
import vehicles.QueryDao

@RunWith(RobolectricTestRunner::class)
class EndRidePhotoTest {
    private val server = MockWebServer()

    @Before
    fun start() {
        server.start()
        System.setProperty("rider.apiUrl", server.url("/api/").toString())
    }

    @After
    fun stop() {
        System.clearProperty("rider.apiUrl")
        server.shutdown()
    }

    @Test
    fun refusedEndShowsTheServersMessageAndGoesBackToThePhotoItNames() {
        server.enqueue(MockResponse().setResponseCode(422).setBody("{\"message\":\"Park inside the zone\",\"showEmoji\":false,\"code\":1}"))
        val application = RuntimeEnvironment.getApplication() as RiderApplication
        val dao = AppProviders.getVehicleProvider(application.appProviders).get() as QueryDao
        val args = "{\"isFinal\":false,\"requiredPhotos\":[\"front\",\"side\"],\"vehicleId\":7,\"vehicleCode\":\"AB12\"}"
        val route = SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode(args, "utf-8")))
        val viewModel = EndRidePhotoViewModel(route, application.appComponent.settingsProvider.get() as SettingsProvider,
            LocationRepository(LocationProvider(application)), PaymentCoroutines(), dao, RideUseCase())
        val navigator = ScreenViewModel()
        viewModel.effects = navigator
        val photos = listOf(File(application.filesDir, "front.jpg"), File(application.filesDir, "side.jpg"))
        photos.forEach { it.writeBytes(byteArrayOf(1, 2, 3)) }
        viewModel.pagesFlow.value = photos
        viewModel.uiState.update { (it as ScanIdViewState).copy(image = photos[1], currentStep = 2, doneButtonLoading = true) }

        EndRidePhotoViewModel.captureEndLocation(viewModel)
        var event: Any? = null
        val deadline = System.currentTimeMillis() + 10_000
        while ((event == null || (viewModel.uiState.state.value as ScanIdViewState).doneButtonLoading) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            event = event ?: navigator.events.tryReceive().getOrNull()
            Thread.sleep(10)
        }

        val request = server.takeRequest()
        assertEquals("/api/rides/end", request.path)
        val form = request.body.readUtf8()
        assertTrue(form.contains("name=\"scooter_id\"\r\nContent-Length: 1\r\n\r\n7"))
        assertEquals(2, Regex("name=\"park_proof_files\"").findAll(form).count())
        assertTrue((event as NavigateTo).route.startsWith("apiErrorRoute/") && event.route.contains("Park+inside+the+zone"))
        val state = viewModel.uiState.state.value as ScanIdViewState
        assertEquals(photos[0], state.image)
        assertEquals(1, state.currentStep)
        assertEquals(false, state.doneButtonLoading)
    }
}
