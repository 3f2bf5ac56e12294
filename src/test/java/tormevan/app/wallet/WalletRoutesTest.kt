package tormevan.app.wallet

import app.navigation3.PopBackStackUpTo
import app.navigation3.NavigateTo
import app.subscriptions.SubscriptionsFaqRoutes
import backend.StandInBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.app.BackendRule

/**
 * The wallet's other routes from the start: the subscriptions (their screen lists the plans), and
 * the routes whose screens the first commit does not hold, reached through the home screen's drawer
 * or, for those it has no item for, by the app's navigator.
 */
@RunWith(RobolectricTestRunner::class)
class WalletRoutesTest {
    @get:Rule val backendRule = BackendRule()
    private val backend = backendRule.backend

    @Test
    fun theSubscriptionsListThePlansAndOpenTheFaqAndTheCancelDialog() {
        backend.subscriptionPlans += mapOf("id" to 7)
        backend.subscriptionPlans += mapOf("id" to 9)
        val app = RunningApp().open(NavigateTo("subscriptionsRoute/rider", null, null))
        app.waitFor("the plans") { app.screen().find("subscriptions.plan 9") != null }
        assertEquals(listOf("subscriptions.title", "subscriptions.plan 7", "subscriptions.plan 9", "general.back"), app.screen().texts())

        app.screen().find("subscriptions.plan 9")!!.click()
        app.waitFor("the plan shown") { app.screen().find("subscriptions.select") != null }
        app.screen().find("subscriptions.select")!!.click()
        app.waitFor("the subscription") { app.screen().find("subscriptions.cancel") != null }
        assertEquals(listOf(9), backend.subscriptionSelections)
        app.screen().find("subscriptions.cancel")!!.click()
        app.waitFor("the cancel dialog") { app.route() == "cancelSubscriptionRoute/{argumentPlaceholder}" }
        assertTrue(app.navigator.controller!!.currentBackStackEntry!!.arguments["argumentPlaceholder"].toString().contains("9"))

        app.open(SubscriptionsFaqRoutes.subscriptionsFaqRoute)
        assertEquals("subscriptionsFaqRoute", app.route())
    }

    @Test
    fun aPlanNoLongerOnOfferIsRefusedWithTheBackendsMessage() {
        backend.subscriptionPlans += mapOf("id" to 9)
        val app = RunningApp().open(NavigateTo("subscriptionsRoute/rider", null, null))
        app.waitFor("the plans") { app.screen().find("subscriptions.plan 9") != null }
        app.screen().find("subscriptions.plan 9")!!.click()
        app.waitFor("the plan shown") { app.screen().find("subscriptions.select") != null }
        backend.subscriptionPlans.clear()
        app.screen().find("subscriptions.select")!!.click()
        app.waitFor("the refusal") { app.screen().find("No such plan") != null }
        assertEquals(emptyList<Int>(), backend.subscriptionSelections)
        assertEquals(null, app.screen().find("subscriptions.cancel"))
    }

    @Test
    fun theWalletsAddPromoCodeOpensTheAddPromoRouteAndTheSharePromoRouteOpens() {
        backend.wallets["SHARING"] = StandInBackend.Wallet("WEB", false, listOf(500L))
        val app = RunningApp().drawer("menu.wallet")
        app.waitFor("the wallet") { app.screen().find("wallet.balance 0") != null }
        app.screen().find("wallet.add.promo.code")!!.click()
        app.waitFor("the add-promo route") { app.route() == "addPromoCodeRoute/{argumentPlaceholder}" }

        app.open(PopBackStackUpTo("homeRoute", false)).drawer("menu.sharePromoCode")
        assertEquals("sharePromoCodeRoute", app.route())
    }

    @Test
    fun theCorporateAccountFleetAndLoyaltyRoutesOpen() {
        val app = RunningApp()
        for (route in listOf("corporateAccountsRoute", "corporateAccountRoute", "deleteCorporateAccountRoute", "selectFleetRoute", "joinFleetRoute")) {
            app.open(NavigateTo("$route/1", null, null))
            assertEquals("$route/{argumentPlaceholder}", app.route())
        }
        app.open(NavigateTo("deleteCardRoute", null, null))
        assertEquals("deleteCardRoute", app.route())
        app.open(PopBackStackUpTo("homeRoute", false)).drawer("menu.loyalty")
        assertEquals("loyaltyRoute", app.route())
    }
}
