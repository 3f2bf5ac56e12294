/*
 * Drives the app from the signed-out registration form through the other ways in: phone login,
 * Google sign-in for a known or new rider, and the alternative registration a new Google rider
 * fills in. Each test checks the requests the backend recorded and the token the app kept.
 * CredentialManager.setCredential sets what the Google sign-in gets back; stop clears it after
 * each test so it cannot carry over into the next. sessionUser reads the signed-in rider's name
 * from the payment component, so tests can wait until the home start has fetched it.
 */
package tormevan.app.account

import androidx.credentials.CredentialManager
import backend.StandInBackend
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import app.di.AppComponent
import tormevan.app.RiderApplication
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

    /** The rider that the session's component keeps as signed in, once the home start asked the backend for it. */
    private fun sessionUser() = (AppComponent.paymentComponent((RuntimeEnvironment.getApplication() as RiderApplication).appComponent).get()
        as payments.PaymentComponent).user.value?.name

    @Test
    fun aRegisteredRiderLogsInByPhoneNumberAndTheProfileShowsThem() {
        backend.registrations += mapOf("name" to "Bo Ray", "email" to "bo@example.com", "phoneNumber" to "7700900999", "countryIsoCode" to "GB")
        // Two riders are seeded so that logging in must pick the one with the typed number, not
        // merely the first.
        backend.registrations += mapOf("name" to "Ann Lee", "email" to "ann@example.com", "phoneNumber" to "7700900123", "countryIsoCode" to "GB")
        val rider = Rider.registering()
        rider.click("signup.login")
        assertEquals("loginRoute", rider.route())
        // A leading dial code is taken as the country: the field keeps the number.
        rider.type("login.phone", "+44 7700 900123")
        assertEquals("7700900123", rider.node("login.phone").parent.value)
        // The dial code still shows on the screen, apart from the field.
        assertNotNull(rider.screen().find("+44"))

        rider.click("login.submit")

        rider.until { rider.route() == "homeRoute" }
        // The login request carries the national number and the country found from the dial code,
        // GB for +44.
        assertEquals(listOf(mapOf("phoneNumber" to "7700900123", "countryIsoCode" to "GB")), backend.accounts.logins)
        // The token from the login's answer is the one kept for the next start.
        assertEquals("token-2", rider.storedToken())
        rider.until { rider.screen().find("home.menu") != null }
        rider.click("home.menu")
        rider.click("menu.profile")
        rider.until { rider.screen().find("profile.name") != null }
        // The profile shows the second seeded rider, so the lookup went by number.
        assertEquals("Ann Lee", rider.node("profile.name").parent.value)
        assertEquals("ann@example.com", rider.node("profile.email").parent.value)
        rider.node("7700900123")
    }

    @Test
    fun aPhoneNumberNoRiderIsRegisteredWithIsRefusedWithTheServersMessage() {
        // Only another number is registered, so the typed one matches nobody.
        backend.registrations += mapOf("name" to "Bo Ray", "phoneNumber" to "7700900999", "countryIsoCode" to "GB")
        val rider = Rider.registering()
        rider.click("signup.login")
        rider.type("login.phone", "+44 7700 900123")

        rider.click("login.submit")

        rider.until { rider.screen().find("No rider is registered with 7700900123") != null }
        // Exactly one login request went out: the refusal is not retried.
        assertEquals(1, backend.accounts.logins.size)
        assertEquals("loginRoute", rider.route())
        // Loading is over: the number can be changed and sent again.
        assertTrue(rider.node("login.submit").parent.enabled)
        assertNull(rider.screen().find("login.cancel"))
        // No token was kept, as no session was made.
        assertEquals("", rider.storedToken())
    }

    @Test
    fun aNewGoogleRiderRegistersWithTheSignInsTokenAndGoesHome() {
        // A Google credential for an account the backend does not know yet, so the sign-in leads
        // to the alternative registration rather than home.
        CredentialManager.setCredential(GoogleIdTokenCredential("ann", "google-ann").toCredential())
        val rider = Rider.registering()
        rider.click("signup.google")
        // The alternative registration route takes an argument, hence the placeholder form.
        rider.until { rider.route() == "alternativeRegistration/{argumentPlaceholder}" }

        rider.type("registration.name", "Ann Lee")
        rider.type("registration.phone", "7700900123")
        rider.tick("registration.terms")
        rider.click("registration.submit")

        rider.until { rider.route() == "homeRoute" }
        val registration = backend.registrations.single()
        // The registration carries the session token from the Google sign-in step, and the app
        // keeps that same token.
        assertEquals("session-1", registration["token"])
        assertEquals("session-1", rider.storedToken())
        // The rider's name is fetched after home opens, so it is waited for.
        rider.until { sessionUser() == "Ann Lee" }
        assertEquals("Ann Lee", registration["name"])
        assertEquals("7700900123", registration["phoneNumber"])
        // The backend now knows the Google account.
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

        rider.until { rider.screen().findKind("Dialog") != null }
        // The refusal opens a dialog with the backend's message key and one OK button, and nothing
        // is registered.
        assertEquals(listOf("registration.already.registered", "alert.ok"), rider.screen().findKind("Dialog").texts())
        assertTrue(backend.registrations.isEmpty())
        rider.click("alert.ok")
        assertNull(rider.screen().findKind("Dialog"))
        // Dismissing the dialog keeps the form so the rider can send it again.
        assertEquals("alternativeRegistration/{argumentPlaceholder}", rider.route())
    }

    @Test
    fun aKnownGoogleRiderIsSignedInAsThemselvesAndGoesHome() {
        backend.googleAccounts += listOf("google-ann", "google-bo")
        backend.registrations += mapOf("name" to "Ann Lee", "email" to "ann@example.com", "phoneNumber" to "7700900123", "googleId" to "google-ann")
        backend.registrations += mapOf("name" to "Bo Ray", "email" to "bo@example.com", "phoneNumber" to "7700900999", "googleId" to "google-bo")
        // Each seeded registration is tied to its own Google account; the credential names the
        // first.
        CredentialManager.setCredential(GoogleIdTokenCredential("ann", "google-ann").toCredential())
        val rider = Rider.registering()

        rider.click("signup.google")

        rider.until { rider.route() == "homeRoute" }
        // A known account signs in without a new registration.
        assertEquals(2, backend.registrations.size)
        assertEquals("session-1", rider.storedToken())
        // The session belongs to the rider tied to the credential's account, not the other one.
        rider.until { sessionUser() == "Ann Lee" }
    }

    @Test
    fun withoutAGoogleCredentialTheRiderStaysOnTheForm() {
        val rider = Rider.registering()

        rider.click("signup.google")
        // Nothing is expected to change, so there is no condition for until; a short pause and an
        // idle let any background work end first.
        Thread.sleep(100)
        rider.idle()

        assertEquals("registrationRoute", rider.route())
        // No Google session was opened with the backend.
        assertTrue(backend.alternativeSessions.isEmpty())
    }
}
