package tormevan.app.account

import androidx.compose.ui.platform.Node
import app.navigation3.NavigationResultItem
import app.navigation3.PopBackStackUpTo
import auth.signup.InternalImage
import backend.StandInBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.app.BackendRule

/** Sign-up from the start: the form, the phone confirmation with the texted code, the registration, home. */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    @get:Rule val backendRule = BackendRule()
    private val backend = backendRule.backend

    private fun Rider.fillForm() {
        type("signup.name", "Ann Lee")
        type("signup.email", "ann@example.com")
        click(screen().texts().first { it.startsWith("+") || it == "signup.country" })
        assertEquals("chooseCountryRoute", route())
        click("GB +44")
        assertEquals("registrationRoute", route())
        type("signup.phone", "7700900123")
        tick("signup.terms")
        tick("signup.marketing")
        click("signup.continue")
    }

    private fun Rider.codeFields(): List<Node> {
        val out = ArrayList<Node>()
        fun walk(node: Node) {
            if (node.kind == "OutlinedTextField") out += node
            node.children.forEach(::walk)
        }
        walk(screen())
        return out
    }

    /** Waits until the screen has the answer to its request for a code: the resend row shows. */
    private fun Rider.codeSent() = until { screen().texts().any { it.startsWith("confirmation.resend") } }

    private fun Rider.enterCode(code: String) {
        codeFields().forEach { it.type("") }
        idle()
        code.forEachIndexed { index, digit -> codeFields()[index].type(digit.toString()); idle() }
    }

    @Test
    fun theFormWithTheTextedCodeRegistersTheRiderAndGoesHome() {
        val rider = Rider.registering()
        rider.fillForm()
        assertEquals("phoneConfirmationRoute/{argumentPlaceholder}", rider.route())
        rider.codeSent()
        assertEquals("7700900123", backend.verifications["verification-1"]!!.phone)

        rider.enterCode(backend.verifications["verification-1"]!!.code)

        rider.until { rider.route() == "homeRoute" }
        val registration = backend.registrations.single()
        assertEquals("Ann Lee", registration["name"])
        assertEquals("ann@example.com", registration["email"])
        assertEquals("7700900123", registration["phoneNumber"])
        assertEquals("GB", registration["countryIsoCode"])
        assertEquals("verification-1", registration["phoneVerification"])
        assertEquals(true, registration["marketingEmails"])
        assertEquals(listOf("homeRoute"), rider.routes())
    }

    @Test
    fun aWrongCodeIsRefusedAndAResentCodeConfirmsThePhone() {
        backend.smsResendDelayMillis = 0
        val rider = Rider.registering()
        rider.fillForm()
        rider.codeSent()
        val first = backend.verifications["verification-1"]!!.code
        val wrong = first.map { '0' + (it - '0' + 1) % 10 }.joinToString("")

        rider.enterCode(wrong)
        rider.until { rider.screen().find("confirmation.button") != null }
        assertFalse(backend.verifications["verification-1"]!!.confirmed)
        assertTrue(backend.registrations.isEmpty())
        assertEquals("phoneConfirmationRoute/{argumentPlaceholder}", rider.route())

        rider.click("confirmation.resend")
        rider.codeSent()
        rider.enterCode(backend.verifications["verification-2"]!!.code)

        rider.until { rider.route() == "homeRoute" }
        assertEquals("verification-2", backend.registrations.single()["phoneVerification"])
    }

    @Test
    fun aPhoneNumberTheFormCannotReadIsRefusedAndAnEmptyOneCannotGoOn() {
        val rider = Rider.registering()
        rider.type("signup.phone", "7700")
        rider.type("signup.phone", "+999 123 456")
        rider.type("signup.phone", "1".repeat(33))

        assertEquals("7700", rider.node("signup.phone").parent.value)
        rider.type("signup.phone", "")
        assertFalse(rider.node("signup.continue").parent.enabled)
    }

    @Test
    fun whenTheBackendAsksForIdImagesTheScannedOnesAreSentWithTheRegistration() {
        backend.signUpRequiresImages = true
        val rider = Rider.registering()
        rider.click("signup.scan.id")
        assertEquals("scanIdRoute", rider.route())
        // The scan screen hands its images back as the app's navigator carries a screen's result.
        rider.go(PopBackStackUpTo("scanIdRoute", true, NavigationResultItem("ImagesNavigationResult", null, listOf(InternalImage("/ids/front.jpg")))))
        rider.until { rider.screen().find("/ids/front.jpg") != null }

        rider.fillForm()
        rider.codeSent()
        rider.enterCode(backend.verifications["verification-1"]!!.code)

        rider.until { backend.registrations.isNotEmpty() }
        assertEquals(listOf("/ids/front.jpg"), backend.registrations.single()["images"])
    }
}
