/*
 * Drives sign-up from the registration form to home: filling the form, choosing the country,
 * getting a code from the backend's verifications, typing it one digit per field, and checking the
 * registration the backend records. The helpers are Rider extensions: fillForm leaves the rider on
 * registration with every field filled and both boxes ticked, codeSent waits for the answer to the
 * code request, and enterCode clears the code fields before typing. Other tests cover a wrong then
 * resent code, phone input the form refuses, and the ID images the backend can require.
 */
package tormevan.app.account

import androidx.compose.ui.platform.Node
import android.graphics.Bitmap
import androidx.camera.core.ImageCapture
import androidx.camera.core.JpegImage
import backend.StandInBackend
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream
import java.io.File
import tormevan.app.BackendRule

/** Sign-up from the start: the form, the phone confirmation with the texted code, the registration, home. */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    @get:Rule val backendRule = BackendRule()
    private val backend = backendRule.backend

    private fun Rider.fillForm() {
        type("signup.name", "Ann Lee")
        type("signup.email", "ann@example.com")
        // The country button shows either a dial code starting with + or its key when no country
        // is chosen; the first such text is clicked.
        click(screen().texts().first { it.startsWith("+") || it == "signup.country" })
        assertEquals("chooseCountryRoute", route())
        click("GB +44")
        // Choosing GB closes the picker and returns to the form.
        assertEquals("registrationRoute", route())
        type("signup.phone", "7700900123")
        tick("signup.terms")
        tick("signup.marketing")
    }

    private fun Rider.codeFields(): List<Node> {
        val out = ArrayList<Node>()
        fun walk(node: Node) {
            // Every OutlinedTextField on the screen counts as one code field, in tree order.
            if (node.kind == "OutlinedTextField") out += node
            node.children.forEach(::walk)
        }
        walk(screen())
        return out
    }

    /** Waits until the screen has the answer to its request for a code: the resend row shows. */
    private fun Rider.codeSent() = until { screen().texts().any { it.startsWith("confirmation.resend") } }

    private fun Rider.enterCode(code: String) {
        // Clearing first removes a previous attempt's digits, so a new code starts again in the
        // first field.
        codeFields().forEach { it.type("") }
        idle()
        // The fields are looked up again for each digit, as each entry can recompose the screen;
        // digit n goes into field n.
        code.forEachIndexed { index, digit -> codeFields()[index].type(digit.toString()); idle() }
    }

    @Test
    fun theFormShowsTheBackendsTextsOfTheDevicesLanguage() {
        backend.texts.translations["en"] = mapOf("signup.title" to "Create your account", "signup.phone" to "Phone number")
        val rider = Rider()
        rider.until { rider.screen().find("Phone number") != null }
        rider.node("Create your account")
        // Only two keys are translated: those show as their texts, and the phone label's parent is
        // a TextField.
        assertEquals("TextField", rider.node("Phone number").parent.kind)
        // A key the texts lack reads as itself.
        rider.node("signup.name")
    }

    @Test
    fun theFormWithTheTextedCodeRegistersTheRiderAndGoesHome() {
        val rider = Rider.registering()
        rider.fillForm()
        rider.click("signup.continue")
        assertEquals("phoneConfirmationRoute/{argumentPlaceholder}", rider.route())
        rider.codeSent()
        // The first verification went to the typed number; its code is read from the backend
        // instead of from a text message.
        assertEquals("7700900123", backend.verifications["verification-1"]!!.phone)

        rider.enterCode(backend.verifications["verification-1"]!!.code)

        rider.until { rider.route() == "homeRoute" }
        val registration = backend.registrations.single()
        assertEquals("Ann Lee", registration["name"])
        assertEquals("ann@example.com", registration["email"])
        assertEquals("7700900123", registration["phoneNumber"])
        assertEquals("GB", registration["countryIsoCode"])
        // The registration names the confirmed verification by its id.
        assertEquals("verification-1", registration["phoneVerification"])
        assertEquals(true, registration["marketingEmails"])
        assertEquals(listOf("homeRoute"), rider.routes())
        // Home is the only route, and the registration graph's name is gone from the controller as
        // well.
        assertTrue(rider.navigator.controller!!.g.none { it.b.i == "registrationGraph" })
        // The rider stays signed in: the registration's token is kept for the next start, which goes home.
        assertEquals("token-1", rider.storedToken())
        val next = rider.restart()
        next.until { next.route() == "homeRoute" }
    }

    @Test
    fun aWrongCodeIsRefusedAndAResentCodeConfirmsThePhone() {
        // With no resend delay the resend can be clicked at once.
        backend.smsResendDelayMillis = 0
        val rider = Rider.registering()
        rider.fillForm()
        rider.click("signup.continue")
        rider.codeSent()
        val first = backend.verifications["verification-1"]!!.code
        // Each digit goes up by one, 9 wrapping to 0, so 1290 becomes 2301 and never equals the
        // real code.
        val wrong = first.map { '0' + (it - '0' + 1) % 10 }.joinToString("")

        rider.enterCode(wrong)
        // The confirm button showing again means the refusal is in.
        rider.until { rider.screen().find("confirmation.button") != null }
        assertFalse(backend.verifications["verification-1"]!!.confirmed)
        assertTrue(backend.registrations.isEmpty())
        assertEquals("phoneConfirmationRoute/{argumentPlaceholder}", rider.route())

        rider.click("confirmation.resend")
        rider.codeSent()
        // A resend makes a second verification, and its code is the one typed.
        rider.enterCode(backend.verifications["verification-2"]!!.code)

        rider.until { rider.route() == "homeRoute" }
        // The registration names the second verification, not the refused first.
        assertEquals("verification-2", backend.registrations.single()["phoneVerification"])
    }

    @Test
    fun aPhoneNumberTheFormCannotReadIsRefusedAndAnEmptyOneCannotGoOn() {
        val rider = Rider.registering()
        rider.type("signup.phone", "7700")
        rider.type("signup.phone", "+999 123 456")
        rider.type("signup.phone", "1".repeat(33))

        // Only the first input is kept: a dial code the form does not know and a 33-digit number
        // are both refused, leaving 7700.
        assertEquals("7700", rider.node("signup.phone").parent.value)
        rider.type("signup.phone", "")
        // An empty number disables continue.
        assertFalse(rider.node("signup.continue").parent.enabled)
    }

    @Test
    fun whenTheBackendAsksForIdImagesTheScannedOnesAreSentWithTheRegistration() {
        backend.signUpRequiresImages = true
        val rider = Rider.registering()
        rider.fillForm()
        // Without an ID image the form can't go on.
        assertFalse(rider.node("signup.continue").parent.enabled)
        assertEquals("registrationRoute", rider.route())

        rider.click("signup.scan.id")
        assertEquals("scanIdRoute", rider.route())
        // Done stays disabled until a picture is taken.
        assertFalse(rider.node("scan.id.done").parent.enabled)
        val picture = ByteArrayOutputStream()
        // A 4 by 4 JPEG in one colour at quality 90, handed to the camera as its next capture.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF336699.toInt()) }.compress(Bitmap.CompressFormat.JPEG, 90, picture)
        ImageCapture.setNextCapture(JpegImage(picture.toByteArray(), 4, 4, 0), null)
        shutter(rider.screen())!!.click()
        // The capture is handled off the main thread, so done is waited for.
        rider.until { rider.node("scan.id.done").parent.enabled }
        rider.click("scan.id.done")
        assertEquals("registrationRoute", rider.route())

        rider.click("signup.continue")
        rider.codeSent()
        rider.enterCode(backend.verifications["verification-1"]!!.code)

        rider.until { backend.registrations.isNotEmpty() }
        // The image sent is the picture the app kept from the camera.
        val kept = File(RuntimeEnvironment.getApplication().filesDir, "images_tmp").listFiles()!!.single()
        // Exactly one file is kept and exactly one image sent, and their bytes match.
        assertArrayEquals(kept.readBytes(), (backend.registrations.single()["images"] as List<*>).single() as ByteArray)
    }

    /** The scan's shutter: the clickable shape that is not a button. */
    private fun shutter(node: Node): Node? =
        if (node.kind == "Box" && node.onClick != null) node else node.children.firstNotNullOfOrNull(::shutter)
}
