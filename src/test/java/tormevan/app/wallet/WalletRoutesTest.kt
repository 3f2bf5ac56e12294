package tormevan.app.wallet

import android.content.Intent
import app.navigation3.NavigateTo
import backend.StandInBackend
import backend.StandInWallet
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tormevan.app.BackendRule

/**
 * The wallet's other routes from the start: the subscriptions and their cancel dialog, the share
 * promo code and loyalty screens from the home screen's drawer, and the fleet and corporate
 * account routes, which nothing in the app opens, by the app's navigator.
 */
@RunWith(RobolectricTestRunner::class)
class WalletRoutesTest {
    /**
     * The backend and the objects taken from it below come from this rule, so each test instance
     * seeds its own copy before building RunningApp.
     */
    @get:Rule val backendRule = BackendRule()
    private val backend = backendRule.backend
    private val extras = backend.walletExtras
    private val rider = backend.walletOf("token-1")

    /**
     * Leaves the app with plan 9 selected and its cancel dialog open. Both cancel tests start from
     * that point.
     */
    private fun subscribedToPlan9(): RunningApp {
        backend.subscriptionPlans += mapOf("id" to 7)
        backend.subscriptionPlans += mapOf("id" to 9)
        // The route is opened filled with "rider", but route() reports the pattern, so later
        // checks compare against subscriptionsRoute/{argumentPlaceholder}.
        val app = RunningApp().open(NavigateTo("subscriptionsRoute/rider", null, null))
        app.waitFor("the plans") { app.screen().find("subscriptions.plan 9") != null }
        // The plans show in the order seeded, between the title and the FAQ and back entries.
        assertEquals(listOf("subscriptions.title", "subscriptions.plan 7", "subscriptions.plan 9", "subscription.faq", "general.back"),
            app.screen().texts())
        app.screen().find("subscriptions.plan 9")!!.click()
        app.waitFor("the plan shown") { app.screen().find("subscriptions.select") != null }
        app.screen().find("subscriptions.select")!!.click()
        // The cancel button shows only once the subscription exists. waitFor idles the main looper
        // every 10 ms and fails after 10 s with a screen dump.
        app.waitFor("the subscription") { app.screen().find("subscriptions.cancel") != null }
        assertEquals(listOf(9), rider.subscriptionSelections)
        app.screen().find("subscriptions.cancel")!!.click()
        app.waitFor("the cancel dialog") { app.screen().find("subscriptions.cancel.confirm") != null }
        return app
    }

    @Test
    fun aSubscriptionIsCanceledInItsCancelDialogAndTheScreenShowsItCanceled() {
        val app = subscribedToPlan9()
        // The dialog's title, confirm and close texts all share one parent, and nothing else is in
        // it.
        assertEquals(listOf("subscriptions.cancel.title", "subscriptions.cancel.confirm", "general.close"),
            app.screen().find("subscriptions.cancel.title")!!.parent!!.texts())
        app.screen().find("subscriptions.cancel.confirm")!!.click()
        // The dialog is closed once the top entry is the subscriptions route again.
        app.waitFor("the dialog closed") { app.route() == "subscriptionsRoute/{argumentPlaceholder}" }
        assertEquals(listOf(9), rider.subscriptionCancels)
        assertEquals(false, rider.subscribed)
        // The backend flag is already false, but the screen updates later, so the test waits for
        // the active label to go.
        app.waitFor("the subscription shown canceled") { app.screen().find("subscriptions.active") == null }
        assertEquals(null, app.screen().find("subscriptions.cancel"))
    }

    @Test
    fun anotherRidersSubscriptionDoesNotShowAsThisRiders() {
        backend.subscriptionPlans += mapOf("id" to 9)
        // Only token-2 is subscribed. The plans load for this rider, yet nothing shows as active.
        backend.walletOf("token-2").subscribed = true
        val app = RunningApp().open(NavigateTo("subscriptionsRoute/rider", null, null))
        app.waitFor("the plans") { app.screen().find("subscriptions.plan 9") != null }
        assertEquals(null, app.screen().find("subscriptions.active"))
    }

    @Test
    fun theFaqShowsWhatTheSettingsGiveAndGoesBack() {
        // The FAQ screen renders each title and text from this settings entry after its heading.
        backend.settings["subscriptionFaq"] = listOf(mapOf("title" to "Can I pause?", "text" to "Yes, once a month."))
        val app = RunningApp().open(NavigateTo("subscriptionsRoute/rider", null, null))
        app.waitFor("the subscriptions") { app.screen().find("subscription.faq") != null }
        app.screen().find("subscription.faq")!!.click()
        app.waitFor("the FAQ") { app.screen().find("Yes, once a month.") != null }
        assertEquals(listOf("subscription.faq", "Can I pause?", "Yes, once a month."), app.screen().texts())
        // The back control has no text, so it is found as the TopAppBar's IconButton.
        app.screen().findKind("TopAppBar")!!.findKind("IconButton")!!.click()
        app.waitFor("the subscriptions again") { app.route() == "subscriptionsRoute/{argumentPlaceholder}" }
    }

    @Test
    fun aRefusedCancelShowsWhyAndTheDialogClosesByItsButton() {
        val app = subscribedToPlan9()
        // Cleared while the dialog is open, so the confirm reaches a backend with nothing to
        // cancel. Its message shows, the confirm stays enabled, and no cancel is recorded.
        rider.subscribed = false
        app.screen().find("subscriptions.cancel.confirm")!!.click()
        app.waitFor("the refusal") { app.screen().find("No subscription to cancel") != null }
        assertEquals(true, app.screen().find("subscriptions.cancel.confirm")!!.parent!!.enabled)
        app.screen().find("general.close")!!.click()
        app.waitFor("the dialog closed") { app.route() == "subscriptionsRoute/{argumentPlaceholder}" }
        assertEquals(emptyList<Int>(), rider.subscriptionCancels)
    }

    @Test
    fun aPlanNoLongerOnOfferIsRefusedWithTheBackendsMessage() {
        backend.subscriptionPlans += mapOf("id" to 9)
        val app = RunningApp().open(NavigateTo("subscriptionsRoute/rider", null, null))
        app.waitFor("the plans") { app.screen().find("subscriptions.plan 9") != null }
        app.screen().find("subscriptions.plan 9")!!.click()
        app.waitFor("the plan shown") { app.screen().find("subscriptions.select") != null }
        // Cleared between showing the plan and selecting it. The backend's refusal shows, and no
        // selection or cancel button appears.
        backend.subscriptionPlans.clear()
        app.screen().find("subscriptions.select")!!.click()
        app.waitFor("the refusal") { app.screen().find("No such plan") != null }
        assertEquals(emptyList<Int>(), rider.subscriptionSelections)
        assertEquals(null, app.screen().find("subscriptions.cancel"))
    }

    @Test
    fun theRidersPromoCodeIsSharedThroughTheShareSheet() {
        rider.inviteCode = "RIDE-42"
        val app = RunningApp().drawer("menu.sharePromoCode")
        app.waitFor("the code") { app.screen().find("RIDE-42") != null }
        app.screen().find("invite.share")!!.click()
        // Drains the main looper so the started chooser is recorded before nextStartedActivity
        // reads it.
        app.idle()
        val chooser = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the ACTION_SEND intent under EXTRA_INTENT, and its text is the invite
        // code alone.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("RIDE-42", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun withoutACodeNothingCanBeShared() {
        val app = RunningApp().drawer("menu.sharePromoCode")
        app.waitFor("the screen") { app.screen().find("invite.share") != null }
        // Idles once more so a late load could still change the screen. With no code, only the
        // title and a disabled share button remain.
        app.idle()
        assertEquals(listOf("invite.title", "invite.share"), app.screen().texts())
        assertEquals(false, app.screen().find("invite.share")!!.parent!!.enabled)
    }

    @Test
    fun eachLoyaltyLevelShowsItsBenefitsAndTheScreenCloses() {
        extras.loyaltyLevels += mapOf("id" to 1, "name" to "Silver", "benefits" to "5% off")
        extras.loyaltyLevels += mapOf("id" to 2, "name" to "Gold", "benefits" to "10% off")
        val app = RunningApp().drawer("menu.loyalty")
        app.waitFor("the levels") { app.screen().find("Gold") != null }
        app.screen().find("Silver")!!.click()
        app.waitFor("silver's benefits") { app.screen().find("5% off") != null }
        app.screen().find("Gold")!!.click()
        // Choosing Gold replaces Silver's benefits, so only one level's benefits show at a time.
        app.waitFor("gold's benefits") { app.screen().find("10% off") != null && app.screen().find("5% off") == null }
        app.screen().find("general.close")!!.click()
        app.waitFor("home") { app.route() == "homeRoute" }
    }

    @Test
    fun fleetsAreJoinedByTheirCodesListedAndChosenAndAnUnknownCodeIsRefused() {
        extras.fleets += StandInWallet.Fleet(3, "City Couriers", "JOIN-3")
        extras.fleets += StandInWallet.Fleet(4, "Night Riders", "JOIN-4")
        val app = RunningApp().open(NavigateTo("joinFleetRoute/rider", null, null))
        app.waitFor("the code field") { app.screen().findKind("OutlinedTextField") != null }

        app.screen().findKind("OutlinedTextField")!!.type("NOPE")
        app.screen().find("fleet.join.submit")!!.click()
        app.waitFor("the refusal") { app.screen().find("Unknown access code") != null }
        // The refused code is recorded as typed, and no fleet is joined.
        assertEquals(listOf("NOPE"), extras.refusedFleetCodes)

        app.screen().findKind("OutlinedTextField")!!.type("JOIN-3")
        app.idle()
        // Typing a new code clears the refusal before anything is submitted.
        assertEquals(null, app.screen().find("Unknown access code"))
        app.screen().find("fleet.join.submit")!!.click()
        app.waitFor("the rider's fleets") { app.screen().find("City Couriers") != null }
        // The fleets open in the code's dialog's place.
        assertEquals(listOf("homeRoute", "fleetGraph", "selectFleetRoute/{argumentPlaceholder}"),
            app.navigator.controller!!.currentBackStack.value.map { it.b.i }.takeLast(3))

        // A second fleet joined over the list: the list shows both.
        app.open(NavigateTo("joinFleetRoute/rider", null, null))
        app.waitFor("the code field") { app.screen().findKind("OutlinedTextField") != null }
        // The second code is submitted with the fleet list already on the back stack.
        app.screen().findKind("OutlinedTextField")!!.type("JOIN-4")
        app.screen().find("fleet.join.submit")!!.click()
        app.waitFor("both fleets") { app.screen().find("Night Riders") != null }
        // The fleets are joined in order, and the reloaded list shows both under its title.
        assertEquals(listOf(3, 4), rider.joinedFleets)
        assertEquals(listOf("fleet.select.title", "City Couriers", "Night Riders"), app.screen().texts())
        app.screen().find("Night Riders")!!.click()
        // Choosing a fleet returns home and records it as the rider's selected fleet.
        app.waitFor("home") { app.route() == "homeRoute" }
        assertEquals(4, rider.selectedFleet)
    }

    @Test
    fun aCorporateAccountOrWayChosenIsLeftForThePaymentMethodsAndARefusalShows() {
        extras.corporateAccounts += mapOf("id" to "acme", "name" to "Acme Ltd")
        extras.corporateMethods += mapOf("id" to "corporate.invoice", "icon" to 0)
        // A SHARING wallet whose payment row reads WEB, giving the drawer's wallet screen a row
        // that opens the payment methods.
        rider.wallets["SHARING"] = StandInBackend.Wallet("WEB", false, listOf(500L))
        val app = RunningApp().drawer("menu.wallet")
        app.waitFor("the wallet") { app.screen().find("wallet.payment.method WEB") != null }
        app.screen().find("wallet.payment.method WEB")!!.click()
        app.waitFor("the payment methods") { app.route() == "paymentMethodRoute/{argumentPlaceholder}" }
        // This entry is kept so the last check can prove that the refused choice left the payment
        // methods below the corporate screen.
        val methods = app.navigator.controller!!.currentBackStackEntry!!

        app.open(NavigateTo("corporateAccountsRoute/SHARING", null, null))
        app.waitFor("the accounts") { app.screen().find("Acme Ltd") != null }
        // Added after the accounts are shown, so seeing this card proves the payment methods were
        // loaded again after the account was chosen.
        backend.paymentMethodsOf("token-1").methods += mapOf("id" to "acme-card", "type" to "card", "provider" to "STRIPE", "name" to "Acme card", "removable" to false)
        app.screen().find("Acme Ltd")!!.click()
        app.waitFor("the payment methods reloaded") { app.screen().find("Acme card") != null }
        assertEquals("paymentMethodRoute/{argumentPlaceholder}", app.route())
        // Choosing an account returns to the payment methods rather than home, and records the
        // account's id.
        assertEquals("acme", rider.selectedCorporateAccount)

        app.open(NavigateTo("corporateAccountsRoute/SHARING", null, null))
        app.waitFor("the ways to pay") { app.screen().find("corporate.invoice") != null }
        // Cleared after the invoice way is shown, so the click gets the backend's refusal.
        extras.corporateMethods.clear()
        app.screen().find("corporate.invoice")!!.click()
        app.waitFor("the refusal") { app.screen().find("No such way to pay") != null }
        assertEquals(null, rider.selectedCorporateMethod)
        // After the refusal, the corporate screen still sits directly on the same payment methods
        // entry, and no method is recorded.
        assertEquals(methods, app.navigator.controller!!.previousBackStackEntry)
    }
}
