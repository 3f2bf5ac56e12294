package tormevan.app.account

import app.navigation3.NavigateTo
import app.navigation3.PopBackStackUpTo
import navigation.Logout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.app.BackendRule

/**
 * The account routes of the home graph, opened as the app's navigator opens them (the first commit
 * holds no screen for most of them), and the logout that takes a rider back to the registration graph.
 */
@RunWith(RobolectricTestRunner::class)
class AccountRoutesTest {
    @get:Rule val backend = BackendRule()

    private fun signedIn() = Rider.signedIn()

    @Test
    fun theDrawerOpensTheProfileAndTheAccountRoutesOpenOverIt() {
        val rider = signedIn()
        rider.click("home.menu")
        rider.click("menu.profile")
        assertEquals("profileRoute", rider.route())
        for (route in listOf("changeLanguageRoute", "legalDocsRoute", "wrongEmailRoute", "deleteAccountRoute", "logoutRoute")) {
            rider.go(NavigateTo(route, null, null))
            assertEquals(route, rider.route())
            rider.go(PopBackStackUpTo(route, true))
            assertEquals("profileRoute", rider.route())
        }
    }

    @Test
    fun theIdVerificationDialogsOpenOverHome() {
        val rider = signedIn()
        for (route in listOf("idVerificationInProgressRoute", "idVerificationRequiredRoute/{argumentPlaceholder}")) {
            rider.go(NavigateTo(route.replace("{argumentPlaceholder}", "%7B%7D"), null, null))
            assertEquals(route, rider.route())
            rider.go(PopBackStackUpTo(route, true))
            assertEquals("homeRoute", rider.route())
        }
    }

    @Test
    fun theDocumentRequiredAlertClosesAndConfirms() {
        val rider = signedIn()
        val route = "idVerificationRequiredRoute/%7B%22id%22%3A%22passport%22%7D"
        rider.go(NavigateTo(route, null, null))
        assertEquals("idVerificationRequiredRoute/{argumentPlaceholder}", rider.route())
        for (text in listOf("alert.document.required.title", "alert.document.required.description", "alert.document.required.confirm")) {
            rider.node(text)
        }
        rider.click("close.button")
        assertEquals("homeRoute", rider.route())

        rider.go(NavigateTo(route, null, null))
        rider.click("alert.document.required.confirm")
        assertEquals("homeRoute", rider.route())
    }

    @Test
    fun logoutLeavesHomeForTheRegistrationGraph() {
        val rider = signedIn()
        rider.go(NavigateTo("profileRoute", null, null))

        rider.go(Logout)

        assertEquals(listOf("registrationRoute"), rider.routes())
    }
}
