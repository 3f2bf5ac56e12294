package tormevan.app.di

import app.rent.RentBookingRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tormevan.app.RiderApplication
import tormevan.rider.data.rent.AvailableBookingResponseError
import tormevan.rider.data.rent.AvailableBookingResponseSuccess

@RunWith(RobolectricTestRunner::class)
class AppComponentTest {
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

    private fun repository(): RentBookingRepository {
        val providers = (RuntimeEnvironment.getApplication() as RiderApplication).appProviders
        val repository = providers.tripProvider.get() as RentBookingRepository
        assertSame(repository, providers.tripProvider.get())
        return repository
    }

    @Test
    fun bookingRepositoryOfTheApplicationAsksTheConfiguredServer() = runBlocking {
        server.enqueue(MockResponse().setBody("{}"))
        val answer = repository().pagedBookings { query ->
            @Suppress("UNCHECKED_CAST")
            (query as MutableMap<String, String>)["zoneId"] = "7"
        }.flow.first()
        assertTrue(answer is AvailableBookingResponseSuccess)
        assertEquals("/api/rent/bookings/available?zoneId=7", server.takeRequest().path)
    }

    @Test
    fun failedBookingRequestIsDecodedAsItsError() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(409).setBody("{}"))
        val answer = repository().pagedBookings { }.flow.first()
        assertTrue(answer is AvailableBookingResponseError)
    }
}
