/*
 * Drives the signed-in app through a Rider from the drawer's profile into each account route and
 * the alerts that open over home. It checks the route the navigator reports and what the backend
 * recorded. Tests seed the rule's backend before the app starts, since the profile, the language
 * list and the legal documents are read from it once screens load. onProfile is the shared entry:
 * it seeds one registration, signs in, opens the profile and waits for its name. Alerts that no
 * screen opens are reached by sending a NavigateTo straight to the navigator.
 */
package tormevan.app.account

import android.webkit.WebView
import app.navigation3.NavigateTo
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tormevan.app.BackendRule
import tormevan.app.Screen

/**
 * The profile from the drawer, the account routes its buttons open (language, legal documents,
 * wrong e-mail, deleting the account, logout), and the dialogs that open over home.
 */
@RunWith(RobolectricTestRunner::class)
class AccountRoutesTest {
    @get:Rule val backendRule = BackendRule()
    /**
     * Read once from the rule when the test instance is built; every test here seeds and checks
     * this one object.
     */
    private val backend = backendRule.backend

    /** Signed in as the seeded rider, on the profile that the drawer opens. */
    private fun onProfile(): Rider {
        // The only registration, so the tests that call backend.registrations.single() fail if an
        // edit adds an entry instead of changing this one.
        backend.registrations += mapOf("name" to "Ann Lee", "email" to "ann@example.com", "phoneNumber" to "7700900123")
        val rider = Rider.signedIn()
        rider.click("home.menu")
        rider.click("menu.profile")
        // Fails at once if the drawer item led elsewhere, before any waiting on the profile's
        // fields.
        assertEquals("profileRoute", rider.route())
        // The name field is waited for rather than read at once, as the profile's contents can
        // load after the route has changed.
        rider.until { rider.screen().find("profile.name") != null }
        return rider
    }

    @Test
    fun theProfileShowsTheRiderAndSavesTheirEdits() {
        val rider = onProfile()
        // The label's parent is the text field itself, whose value holds the seeded name.
        assertEquals("Ann Lee", rider.node("profile.name").parent.value)
        // node throws when no node shows this text, so this line asserts that the phone number is
        // shown.
        rider.node("7700900123")

        rider.type("profile.name", "Ann Lee-Ray")
        rider.click("profile.save")

        // The save reaches the backend off the main thread, hence until; single() also fails if
        // the save added a second entry.
        rider.until { backend.registrations.single()["name"] == "Ann Lee-Ray" }
        // A field that was not edited keeps its seeded value.
        assertEquals("ann@example.com", backend.registrations.single()["email"])
        // Once the saved values are in, the save button goes back to disabled.
        rider.until { !rider.node("profile.save").parent.enabled }
        assertEquals("Ann Lee-Ray", rider.node("profile.name").parent.value)
        rider.click("profile.back")
        // Back from the profile returns to home.
        assertEquals("homeRoute", rider.route())
    }

    @Test
    fun logoutFromTheProfileSignsTheRiderOutUntilTheNextSignIn() {
        val rider = onProfile()
        rider.click("profile.logout")
        assertEquals("logoutRoute", rider.route())
        rider.node("logout.title")
        rider.node("logout.message")
        // Cancelling pops only the dialog, leaving the profile underneath.
        rider.click("logout.cancel")
        assertEquals("profileRoute", rider.route())

        rider.click("profile.logout")
        rider.click("logout.confirm")

        rider.until { rider.route() == "registrationRoute" }
        // Confirming leaves registration as the only route on the stack, so back cannot return to
        // the signed-in screens.
        assertEquals(listOf("registrationRoute"), rider.routes())
        // The kept token is emptied, so the next start, below, finds no session and opens
        // registration.
        assertEquals("", rider.storedToken())
        // restart ends this activity and starts a Rider without a token, so only what the app kept
        // decides where it lands.
        val next = rider.restart()
        next.until { next.screen().find("signup.phone") != null }
        assertEquals(listOf("registrationRoute"), next.routes())
    }

    @Test
    fun theAccountDeletedFromTheProfileIsGoneAndItsPhoneLogsInNoMore() {
        val rider = onProfile()
        rider.click("profile.deleteAccount")
        assertEquals("deleteAccountRoute", rider.route())
        rider.node("delete.account.title")
        rider.node("delete.account.message")
        rider.click("delete.account.cancel")
        assertEquals("profileRoute", rider.route())
        // Cancelling deleted nothing: the registration keeps its name.
        assertEquals("Ann Lee", backend.registrations.single()["name"])

        rider.click("profile.deleteAccount")
        rider.click("delete.account.confirm")

        rider.until { rider.route() == "registrationRoute" }
        // The backend's record is reduced to the deleted flag alone rather than removed from the
        // list.
        assertEquals(listOf(mapOf("deleted" to true)), backend.registrations)
        assertEquals("", rider.storedToken())
        val next = rider.restart()
        next.until { next.screen().find("signup.phone") != null }
        next.click("signup.login")
        // The deleted account's number, typed with its dial code, is refused with the server's
        // message, and the rider stays on login.
        next.type("login.phone", "+44 7700 900123")
        next.click("login.submit")
        next.until { next.screen().find("No rider is registered with 7700900123") != null }
        assertEquals("loginRoute", next.route())
    }

    @Test
    fun theLanguageChosenIsTheAppsLanguage() {
        backend.settings["languages"] = listOf("en", "lv")
        backend.texts.translations["en"] = mapOf("settings.language.title" to "Language", "profile.changeLanguage" to "Change language")
        // Only en and lv are offered, and only lv has a text for the close button, so that button
        // can be found by its lv text only after the switch.
        backend.texts.translations["lv"] = mapOf("settings.language.title" to "Valoda", "profile.changeLanguage" to "Mainīt valodu", "general.close" to "Aizvērt")
        val rider = onProfile()
        rider.until { rider.screen().find("Change language") != null }
        rider.click("Change language")
        assertEquals("changeLanguageRoute", rider.route())
        rider.node("Language")
        // The language list arrives from the backend's settings after the route has opened.
        rider.until { rider.screen().find("lv") != null }

        rider.click("lv")

        rider.until { rider.screen().find("Valoda") != null }
        // After the choice, lv shows twice on the screen and the title reads in lv.
        assertEquals(2, rider.screen().texts().count { it == "lv" })
        rider.click("Aizvērt")
        assertEquals("profileRoute", rider.route())
        // The profile underneath shows its lv text too, so the language applies to the whole app.
        rider.node("Mainīt valodu")
    }

    @Test
    fun aLanguageWhoseTextsCantBeHadKeepsTheTextsShown() {
        backend.settings["languages"] = listOf("en", "lv")
        // lv has no texts, and the backend is stopped before the choice, so loading them fails.
        backend.texts.translations["en"] = mapOf("profile.changeLanguage" to "Change language")
        val rider = onProfile()
        rider.until { rider.screen().find("Change language") != null }
        rider.click("Change language")
        rider.until { rider.screen().find("lv") != null }
        backend.stop()

        rider.click("lv")

        // The same two lv texts as after a successful switch; settle then lets the failed load's
        // handling finish.
        rider.until { rider.screen().texts().count { it == "lv" } == 2 }
        Screen.settle()
        // The close button shows its key, as en's texts lack it, and the profile still shows its
        // en text: the failed load kept what was shown.
        rider.click("general.close")
        rider.node("Change language")
    }

    @Test
    fun aLegalDocumentOpensItsPage() {
        // One document; its url is what the web view must load.
        backend.settings["legalDocuments"] = listOf(mapOf("title" to "Terms of use", "url" to "https://legal.test/terms"))
        val rider = onProfile()
        rider.click("profile.legalDocs")
        rider.node("legal.docs.title")
        rider.until { rider.screen().find("Terms of use") != null }

        rider.click("Terms of use")

        // The web view route takes its argument in the path, hence the placeholder form.
        assertEquals("webViewRoute/{argumentPlaceholder}", rider.route())
        rider.node("Terms of use")
        // Robolectric's shadow of the WebView records the last URL it was asked to load.
        assertEquals("https://legal.test/terms", shadowOf(rider.screen().findKind("AndroidView").value as WebView).lastLoadedUrl)
    }

    @Test
    fun theWrongEmailDialogShowsAndCloses() {
        val rider = onProfile()
        rider.click("profile.wrongEmail")
        assertEquals("wrongEmailRoute", rider.route())
        rider.node("profile.wrong.email.title")
        rider.node("profile.wrong.email.message")
        rider.click("alert.ok")
        // The alert's OK pops back to the profile.
        assertEquals("profileRoute", rider.route())
    }

    @Test
    fun theIdVerificationInProgressDialogShowsAndCloses() {
        val rider = Rider.signedIn()
        // No screen of the app opens it: sent as the navigator carries a route's navigation.
        rider.go(NavigateTo("idVerificationInProgressRoute", null, null))
        rider.node("id.verification.progress.title")
        rider.node("id.verification.progress.message")
        rider.click("alert.ok")
        // With no profile opened first, closing returns to home.
        assertEquals("homeRoute", rider.route())
    }

    @Test
    fun theDocumentRequiredAlertClosesAndConfirmsTheDocumentAskedFor() {
        // The rider is asked for a passport; confirming the alert must empty this list.
        backend.registrations += mapOf("name" to "Ann Lee", "phoneNumber" to "7700900123", "requiredDocuments" to listOf("passport"))
        val rider = Rider.signedIn()
        // No screen of the app opens it either: the navigator carries its navigation, with a document's args.
        val route = "idVerificationRequiredRoute/%7B%22id%22%3A%22passport%22%7D"
        rider.go(NavigateTo(route, null, null))
        // The route with its encoded argument is reported in its placeholder form.
        assertEquals("idVerificationRequiredRoute/{argumentPlaceholder}", rider.route())
        for (text in listOf("alert.document.required.title", "alert.document.required.description", "alert.document.required.confirm")) {
            rider.node(text)
        }
        // Closing only leaves the alert; confirming is tried after the same event is sent again.
        rider.click("close.button")
        assertEquals("homeRoute", rider.route())

        rider.go(NavigateTo(route, null, null))
        rider.click("alert.document.required.confirm")
        rider.until { rider.route() == "homeRoute" }
        // Confirming removed the passport from the documents asked for.
        assertEquals(emptyList<String>(), backend.registrations.single()["requiredDocuments"])

        // Asked for no more, the document's confirmation is refused: the alert stays, ready to send again.
        rider.go(NavigateTo(route, null, null))
        rider.click("alert.document.required.confirm")
        // The confirm button comes back enabled once the refusal is in, and the route is still the
        // alert's.
        rider.until { rider.node("alert.document.required.confirm").parent.enabled }
        assertEquals("idVerificationRequiredRoute/{argumentPlaceholder}", rider.route())
    }
}
