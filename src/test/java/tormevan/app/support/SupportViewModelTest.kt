package tormevan.app.support

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.SavedStateHandle
import app.deeplink.SupportViewModel
import java.io.File
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import location.LocationProvider
import location.LocationService
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import payments.PaymentComponent
import preferences.SupportPreferences
import support.SupportRepository
import tormevan.app.RiderApplication

@RunWith(RobolectricTestRunner::class)
class SupportViewModelTest {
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

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun choosingAnOptionStoresItForItsTypeAndAsksForTheScreenAgainWithIt() {
        server.enqueue(MockResponse().setBody("{}"))
        server.enqueue(MockResponse().setBody("{}"))
        val application = RuntimeEnvironment.getApplication() as RiderApplication
        val repository = application.appProviders.supportProvider.get() as SupportRepository
        val preferences = SupportPreferences(PreferenceDataStoreFactory.create {
            File(application.filesDir, "support.preferences_pb")
        })
        val route = SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode("{\"type\":\"ride\"}", "utf-8")))
        val viewModel = SupportViewModel(
            route, repository, PaymentComponent(application, null, null, null, null),
            LocationService(LocationProvider(application)), preferences,
        )

        val main = CoroutineScope(Dispatchers.Main)
        val collecting = main.launch { viewModel.screenBodyState.collect { } }
        idleUntil { viewModel.screenBodyState.value != null }
        val first = server.takeRequest().body.readUtf8()

        val selected = main.launch { viewModel.onItemSelected(2) }
        idleUntil { selected.isCompleted && server.requestCount == 2 }
        collecting.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        val second = server.takeRequest().body.readUtf8()

        assertEquals("{\"count\":1,\"type\":\"ride\"}", first)
        assertEquals("{\"count\":2,\"selectedIndex\":2,\"type\":\"ride\"}", second)
        assertEquals(2, runBlocking { preferences.observe().first().rideIndex })
    }
}
