/*
 * Tests reach the insufficient-funds dialog through PaymentMethodsRouteTest.insufficientFunds and
 * follow its buttons: a top-up with a saved card whose charge is confirmed through
 * PaymentLauncherConfirmationActivity, a confirmation or a charge the backend refuses, a top-up
 * through the wallet, and the end of a running sharing ride. The last test opens the wallet's
 * add-card dialog, adds a card on the backend's web page and then redeems a promo code. Each test
 * seeds the backend before building RunningApp. The StandInAnswer outcome is set just before the
 * answer it governs and reset after every test.
 */
package tormevan.app.payment

import android.webkit.WebView
import backend.StandInBackend
import com.stripe.android.StandInAnswer
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tormevan.app.BackendRule
import tormevan.app.wallet.RunningApp

/**
 * The insufficient-funds dialog (which the app opens nowhere, so the app's navigator opens it) and
 * the wallet's add-card dialog, which adds the card on the page the backend gives, each through its
 * buttons.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentDialogsTest {
    @get:Rule val backendRule = BackendRule()
    private val backend: StandInBackend = backendRule.backend

    /**
     * Runs after every test, failed ones included, so an outcome set with setForTest does not
     * reach the next test.
     */
    @After
    fun reset() = StandInAnswer.reset()

    private fun insufficientFunds(usePaymentMethod: Boolean): RunningApp = PaymentMethodsRouteTest.insufficientFunds(RunningApp(), usePaymentMethod)

    /**
     * The !! makes a missing text fail at once; settle lets the click's navigation finish before
     * the next find.
     */
    private fun RunningApp.click(text: String) {
        screen().find(text)!!.click()
        tormevan.app.Screen.settle()
    }

    /** Tops up the insufficient funds with the rider's saved card: its charge needs the card's extra step, which completes. */
    private fun payWithSavedCardsExtraStep(beforeItCompletes: () -> Unit = {}): RunningApp {
        backend.paymentMethodsOf("token-1").methods += PaymentMethodsRouteTest.method("pm_1", "CARD", "Visa 4242", "STRIPE")
        backend.addPaymentMethods += mapOf("type" to "STRIPE", "provider" to "STRIPE")
        val app = insufficientFunds(true)
        // The dialog's texts in order: title, the message with the 500 from InsufficientFundsArgs,
        // the top-up, the end of the ride and close.
        assertEquals(listOf("insufficient.funds.title", "insufficient.funds.message 500", "wallet.topup.title", "insufficient.funds.end.ride",
            "general.close"), app.screen().findKind("Dialog")!!.texts())

        app.click("wallet.topup.title")
        app.waitFor("the payment methods") { app.screen().find("Visa 4242") != null }
        app.click("Visa 4242")
        // The charge reaches the backend on the click, before the extra step; its amount is the
        // Double 500.0, and a Long 500 would make the lists unequal.
        assertEquals(listOf(mapOf("paymentMethodId" to "pm_1", "amount" to 500.0)), backend.payments.charges)

        // Runs after the charge is made and before its step completes, so a test can change the
        // backend in between, as the refused confirmation does.
        beforeItCompletes()
        // Set before answer builds the confirmation activity, which answers as soon as it is set
        // up.
        StandInAnswer.setForTest(StandInAnswer.Outcome.Completed)
        StripePaymentTest.answer(app.activity, PaymentLauncherConfirmationActivity::class.java)
        return app
    }

    @Test
    fun theTopUpPaysTheRequiredAmountWithASavedCardThroughItsChargeConfirmedAfterTheExtraStep() {
        val app = payWithSavedCardsExtraStep()
        app.waitFor("the payment's success") { app.route() == "paymentSuccessRoute/{argumentPlaceholder}" }
        // Exactly one confirmation reaches paid.
        assertEquals(listOf("pi_1_secret_CHARGE"), backend.payments.paid)
    }

    @Test
    fun aChargeWhoseConfirmationTheBackendRefusesShowsItsMessage() {
        // The charge no longer waits at the backend when its extra step completes.
        val app = payWithSavedCardsExtraStep { backend.payments.waiting.clear() }
        app.waitFor("the failure") { app.route() == "apiErrorRoute/{argumentPlaceholder}" }
        // The backend's message is shown as it comes, followed by alert.ok.
        assertEquals(listOf("No payment of yours waits for this confirmation", "alert.ok"), app.screen().findKind("Dialog")!!.texts())
        assertEquals(emptyList<String>(), backend.payments.paid)
    }

    @Test
    fun aChargeWithAMethodThatIsNotTheRidersIsRefusedWithTheBackendsMessage() {
        val visa = PaymentMethodsRouteTest.method("pm_1", "CARD", "Visa 4242", "STRIPE")
        backend.paymentMethodsOf("token-1").methods += visa
        backend.paymentMethodsOf("token-2").methods += PaymentMethodsRouteTest.method("pm_2", "CARD", "Amex 0005", "STRIPE")
        val app = insufficientFunds(true)
        app.click("wallet.topup.title")
        app.waitFor("the payment methods") { app.screen().find("Visa 4242") != null }
        // token-2's card is not listed for token-1.
        assertEquals(null, app.screen().find("Amex 0005"))

        // The card goes to another rider's account while the list still shows it.
        backend.paymentMethodsOf("token-1").methods.clear()
        // The same visa map, now under token-2 only, while the screen still lists it for token-1.
        backend.paymentMethodsOf("token-2").methods += visa
        app.click("Visa 4242")
        assertEquals(listOf("payment.success.title", "Not a payment method of yours", "general.ok"), app.screen().findKind("Dialog")!!.texts())
        // The refusal comes at the click, so no payment intent is made.
        assertEquals(emptyList<Any>(), backend.paymentIntents)
    }

    @Test
    fun theTopUpThroughTheWalletOpensItAndTopsUpTheRequiredAmount() {
        val wallet = StandInBackend.Wallet("WEB", false, listOf(500L))
        // Keyed SHARING, the flow that insufficientFunds passes in its arguments.
        backend.walletOf("token-1").wallets["SHARING"] = wallet
        val app = insufficientFunds(false)
        app.click("wallet.topup.title")
        // Without a payment method the top-up goes to the wallet route, checked right after the
        // click.
        assertEquals("walletRoute/{argumentPlaceholder}", app.route())
        app.waitFor("the top-up's message") { app.screen().findKind("Dialog") != null }
        assertEquals(listOf("Topped up by 500"), app.screen().findKind("Dialog")!!.texts().take(1))
        // The wallet's balance is 500 after the top-up, which the screen then shows as
        // "wallet.balance 500".
        assertEquals(500L, wallet.balance)
        app.click("alert.ok")
        assertEquals(null, app.screen().findKind("Dialog"))
        app.waitFor("the balance") { app.screen().find("wallet.balance 500") != null }
    }

    @Test
    fun theEndOfTheRideEndsTheRunningRide() {
        backend.controlFlows += mapOf("type" to "SHARING", "icon" to "https://icons.test/sharing.png", "title" to "flow.sharing")
        backend.sharingVehicles += StandInBackend.SharingVehicle(3, "Scooter 3", "scooter", 56.951, 24.101, code = "S-3")
        backend.runningRides[3] = "RIDE-3"
        // Ride 3 runs for token-1, so the app starts on the running ride; the dialog then opens
        // over it on the same app.
        backend.runningRiders[3] = "token-1"
        val app = RunningApp()
        app.waitFor("the running ride") { app.screen().find("sharing.ride.running") != null }
        PaymentMethodsRouteTest.insufficientFunds(app, false)
        app.click("insufficient.funds.end.ride")
        app.waitFor("the end of the ride") { app.route() == "endRideRoute/{argumentPlaceholder}" }
        assertTrue(app.screen().find("S-3") != null && app.screen().find("end.ride.button") != null)
    }

    @Test
    fun theAddCardDialogClosesOrAddsTheCardOnThePageOfTheProviderThatAddsMethodsThenThePromoCodeIsRedeemed() {
        backend.walletOf("token-1").wallets["SHARING"] = StandInBackend.Wallet(null, false, listOf(500L))
        // An OPEN_URL add method whose provider "web" keys the page URL below.
        backend.addPaymentMethods += mapOf("type" to "OPEN_URL", "provider" to "web")
        backend.paymentPages["web"] = "https://pay.test/web/cards/new"
        backend.promoCodes["SPRING"] = "Five rides free"
        val app = RunningApp().drawer("menu.wallet")
        app.waitFor("the wallet") { app.screen().find("wallet.balance 0") != null }
        app.click("wallet.add.promo.code")
        // The first click opens the add-card dialog; close leaves the route on the wallet, and a
        // second click opens it again for OK.
        assertEquals(listOf("wallet.add.card", "general.ok", "general.close"), app.screen().findKind("Dialog")!!.texts())
        app.click("general.close")
        assertEquals("walletRoute/{argumentPlaceholder}", app.route())

        app.click("wallet.add.promo.code")
        app.click("general.ok")
        app.waitFor("the page") { app.route() == "webPaymentRoute/{argumentPlaceholder}" }
        // The page's WebView is the AndroidView node's value; its shadow records the last URL
        // loaded.
        val page = app.screen().findKind("AndroidView")!!.value as WebView
        assertEquals("https://pay.test/web/cards/new", shadowOf(page).lastLoadedUrl)

        // The page saves the card: the card-added dialog, whose OK goes on to the promo code.
        page.webViewClient.shouldOverrideUrlLoading(page, WebPaymentTest.request("https://pay.test/web/payment/save"))
        app.waitFor("the card added") { app.route() == "paymentCardAddedRoute/{argumentPlaceholder}" }
        assertEquals(listOf("payment.card.added", "general.ok"), app.screen().findKind("Dialog")!!.texts())
        app.click("general.ok")
        app.waitFor("the add-promo-code screen") { app.screen().find("promo.code.redeem") != null }
        // findKind returns the first TextField, the promo code's field on this screen.
        app.screen().findKind("TextField")!!.type("SPRING")
        app.click("promo.code.redeem")
        app.waitFor("the redeemed code's message") { app.screen().find("Five rides free") != null }
        // The backend's record of redeemed codes is read by its "code" entry.
        assertEquals(listOf("SPRING"), backend.walletOf("token-1").redeemedPromoCodes.map { it["code"] })
    }
}
