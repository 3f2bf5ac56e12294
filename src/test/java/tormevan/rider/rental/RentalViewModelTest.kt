package tormevan.rider.rental

import account.AccountRepository
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.delegates.MultiTypeDelegate
import app.navigation3.ScreenViewModel
import app.rent.RentBookingRepository
import cache.FlowCache
import clock.ServerClock
import coroutines.PaymentCoroutines
import features.FeatureFlags
import holders.LazyFactory
import java.time.Duration
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import location.LocationProvider
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settings.SettingsProvider
import tormevan.app.RiderApplication
import vehicles.QueryDao
import zonedao.ZoneDatabase

@RunWith(RobolectricTestRunner::class)
class RentalViewModelTest {
    private val server = MockWebServer()

    @Before
    fun start() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/api/settings" -> MockResponse().setBody("{\"rentalTimeStep\":15,\"rentalDuration\":90}")
                "/api/rent/current" -> MockResponse().setBody("{\"id\":7}")
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start()
        System.setProperty("rider.apiUrl", server.url("/api/").toString())
    }

    @After
    fun stop() {
        System.clearProperty("rider.apiUrl")
        server.shutdown()
    }

    @Test
    fun theCurrentRentalLoadsAndTheRentalTimeStartsAtTheNextSlot() {
        val application = RuntimeEnvironment.getApplication() as RiderApplication
        val component = application.appComponent
        val settings = component.settingsProvider.get() as SettingsProvider
        val screen = component.screen.get() as ScreenViewModel
        val viewModel = RentalViewModel(
            application.appProviders.tripProvider.get() as RentBookingRepository,
            ServerClock(),
            LocationProvider(application),
            application.appProviders.vehicleProvider.get() as QueryDao,
            settings,
            screen,
            MultiTypeDelegate(21, screen),
            PaymentCoroutines(),
            application.appProviders.accountProvider.get() as AccountRepository,
            LazyFactory(10, screen, FlowCache(PaymentCoroutines(), component.verificationRepository.get() as verification.VerificationRepository, settings, 25)),
            FeatureFlags(component.apiService.get() as api.ApiService, SavedStateHandle(), screen),
            vehicle.VehicleStateHolder(),
            component.routeTracker.get() as ZoneDatabase,
            SavedStateHandle(),
        )

        val collecting = CoroutineScope(Dispatchers.Main).launch { viewModel.uiState.collect { } }
        val deadline = System.currentTimeMillis() + 10_000
        while ((viewModel.uiState.value !is RentContentState || viewModel.rentalTimeState.value.start.isEmpty()) &&
            System.currentTimeMillis() < deadline
        ) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        collecting.cancel()

        assertEquals(7, (viewModel.uiState.value as RentContentState).ride.id)
        val time = viewModel.rentalTimeState.value
        val start = LocalDateTime.parse(time.start)
        assertEquals(0, start.minute % 15)
        assertEquals(true, start.isAfter(LocalDateTime.now()))
        assertEquals(90L, Duration.between(start, LocalDateTime.parse(time.end)).toMinutes())
    }
}
