package tormevan.app.registration

import account.RegistrationRepository
import analytics.EventLogger
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import api.ApiService
import app.navigation3.NavigateTo
import app.navigation3.ScreenViewModel
import auth.signup.SignUpViewModel
import config.ConfigurationManager
import coroutines.PaymentCoroutines
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import session.SessionManager
import signin.SignInManager
import tormevan.app.RiderApplication
import tormevan.rider.data.user.User
import tormevan.rider.data.user.VerifyAlternativeLoginResponse
import user.UserRepository
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SignUpSubmitTest {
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
    fun verifiedPhoneSubmitsTheFormAndGoesHome() {
        val application = RuntimeEnvironment.getApplication() as RiderApplication
        val retrofit = application.appComponent.retrofit.get() as Lg.W_2
        val users = object : UserRepository {
            override suspend fun getUser(): User? = null
            override fun verifyAlternativeLogin(token: String): Flow<VerifyAlternativeLoginResponse> = emptyFlow()
        }
        val sessions = SessionManager()
        val navigator = ScreenViewModel()
        val viewModel = SignUpViewModel(
            SavedStateHandle(), retrofit.b(ApiService::class.java), sessions, object : EventLogger {},
            PaymentCoroutines(), users, RegistrationRepository(retrofit.b(RegistrationRepository.Service::class.java), application),
            ConfigurationManager(retrofit.b(ConfigurationManager.Service::class.java)), SignInManager(users, sessions), navigator,
        )
        viewModel.parsePhoneNumber("+44 7700 900123")
        viewModel.setMarketingEmailsChecked(true)
        server.enqueue(MockResponse().setBody("{}"))

        val results = SavedStateHandle(mapOf("PhoneNumberVerifiedNavigationResult" to "verified-token"))
        viewModel.handleNavigationResult(results)

        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/api/registration", request.path)
        val body = request.body.readUtf8()
        assertTrue(body, body.contains("\"phoneNumber\":\"7700900123\"") && body.contains("\"countryIsoCode\":\"GB\""))
        assertTrue(body, body.contains("\"phoneVerification\":\"verified-token\"") && body.contains("\"marketingEmails\":true"))
        assertNull(results.get<String>("PhoneNumberVerifiedNavigationResult"))

        var event = navigator.events.tryReceive().getOrNull()
        val end = System.currentTimeMillis() + 5000
        while (event == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            event = navigator.events.tryReceive().getOrNull()
        }
        assertEquals("homeGraph", (event as NavigateTo).route)
    }
}
