package tormevan.app.account

import androidx.credentials.CredentialManager
import backend.StandInBackend
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.app.BackendRule

/** The other ways in from the registration graph: the login screen, Google sign-in and the alternative registration. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @get:Rule val backendRule = BackendRule()
    private val backend = backendRule.backend

    @After
    fun stop() {
        CredentialManager.setCredential(null)
    }

    @Test
    fun theLoginPhoneFieldTakesALeadingDialCodeAsTheCountry() {
        val rider = Rider.registering()
        rider.click("signup.login")
        assertEquals("loginRoute", rider.route())

        rider.type("login.phone", "+44 7700 900123")

        assertEquals("7700900123", rider.node("login.phone").parent.value)
        assertNotNull(rider.screen().find("+44"))
    }

    @Test
    fun aNewGoogleRiderRegistersWithTheSignInsTokenAndGoesHome() {
        CredentialManager.setCredential(GoogleIdTokenCredential("ann", "google-ann").toCredential())
        val rider = Rider.registering()
        rider.click("signup.google")
        rider.until { rider.route() == "alternativeRegistration/{argumentPlaceholder}" }

        rider.type("registration.name", "Ann Lee")
        rider.type("registration.phone", "7700900123")
        rider.tick("registration.terms")
        rider.click("registration.submit")

        rider.until { rider.route() == "homeRoute" }
        val registration = backend.registrations.single()
        assertEquals("session-1", registration["token"])
        assertEquals("Ann Lee", registration["name"])
        assertEquals("7700900123", registration["phoneNumber"])
        assertTrue("google-ann" in backend.googleAccounts)
    }

    @Test
    fun aRegistrationTheBackendRefusesShowsItsMessageAndStays() {
        CredentialManager.setCredential(GoogleIdTokenCredential("ann", "google-ann").toCredential())
        val rider = Rider.registering()
        rider.click("signup.google")
        rider.until { rider.route() == "alternativeRegistration/{argumentPlaceholder}" }
        // Meanwhile the same Google account got registered.
        backend.googleAccounts += "google-ann"

        rider.type("registration.phone", "7700900123")
        rider.tick("registration.terms")
        rider.click("registration.submit")

        rider.until { rider.route() == "apiErrorRoute/{argumentPlaceholder}" }
        assertTrue(backend.registrations.isEmpty())
        assertEquals("alternativeRegistration/{argumentPlaceholder}", rider.routes()[rider.routes().size - 2])
    }

    @Test
    fun aKnownGoogleRiderIsSignedInAndGoesHome() {
        backend.googleAccounts += "google-ann"
        backend.registrations += mapOf("name" to "Ann Lee", "email" to "ann@example.com", "phoneNumber" to "7700900123")
        CredentialManager.setCredential(GoogleIdTokenCredential("ann", "google-ann").toCredential())
        val rider = Rider.registering()

        rider.click("signup.google")

        rider.until { rider.route() == "homeRoute" }
        assertEquals(1, backend.registrations.size)
    }

    @Test
    fun withoutAGoogleCredentialTheRiderStaysOnTheForm() {
        val rider = Rider.registering()

        rider.click("signup.google")
        Thread.sleep(100)
        rider.idle()

        assertEquals("registrationRoute", rider.route())
        assertTrue(backend.alternativeSessions.isEmpty())
    }
}
