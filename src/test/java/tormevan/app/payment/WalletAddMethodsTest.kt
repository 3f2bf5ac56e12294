package tormevan.app.payment

import androidx.compose.ui.platform.Node
import backend.StandInBackend
import com.stripe.android.StandInAnswer
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import com.stripe.android.paymentsheet.PaymentSheetActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.app.BackendRule
import tormevan.app.Screen
import tormevan.app.features.SecondActivity
import tormevan.app.wallet.RunningApp
import android.webkit.WebView
import org.robolectric.Shadows.shadowOf

/**
 * The add methods of the wallet's payment methods (drawer, wallet, payment method), each through
 * its button: a card and Google Pay cost what the save-card-cost dialog says, then the payment
 * sheet or Google Pay takes the payment; Bancontact goes through the payment launcher. The Stripe
 * stand-in answers unpaid unless the test sets another answer.
 */
@RunWith(RobolectricTestRunner::class)
class WalletAddMethodsTest {
    @get:Rule val backendRule = BackendRule()
    /**
     * Read from backendRule at construction, so it must be declared after that field.
     */
    private val backend: StandInBackend = backendRule.backend

    @Before
    fun seed() {
        // pm_1 is selected below; its "Visa 4242" label is what the successful card test later
        // finds again.
        backend.paymentMethodsOf("token-1").methods += PaymentMethodsRouteTest.method("pm_1", "CARD", "Visa 4242", "STRIPE")
        backend.paymentMethodsOf("token-1").methods += PaymentMethodsRouteTest.method("pm_2", "CASH", "Cash", "CASH")
        backend.paymentMethodsOf("token-1").methods += PaymentMethodsRouteTest.method("pm_3", "CARD", "Mastercard 4444", "STRIPE")
        backend.paymentMethodsOf("token-1").selectedId = "pm_1"
        // This STRIPE add method is in the list of every test, ahead of whatever openWith adds.
        backend.addPaymentMethods += mapOf("type" to "STRIPE", "provider" to "STRIPE")
        backend.registrations += mapOf("name" to "Ann", "email" to "ann@example.com", "phoneNumber" to "5550100")
    }

    /**
     * Clears any Completed or Failed outcome a test set, so the next test starts from the unpaid
     * answer.
     */
    @After
    fun reset() = StandInAnswer.reset()

    private fun openWith(vararg addMethods: Map<String, Any?>): SecondActivity {
        // Appended to the list seed began, before the screen is opened from the wallet.
        backend.addPaymentMethods += addMethods
        return PaymentMethodsRouteTest.openFromWallet(backend)
    }

    /**
     * The !! fails the test at once when no compose tree is found.
     */
    private fun SecondActivity.screen(): Node = Screen.compose(this)!!

    private fun SecondActivity.click(text: String) {
        screen().find(text)!!.click()
        // Settling after each click lets navigation and dialogs finish before the next assertion
        // reads the screen.
        Screen.settle()
    }

    /** Whether the button around [text] takes clicks. */
    private fun SecondActivity.enabled(text: String): Boolean {
        var node = screen().find(text)
        // Climbs from the text node to its first ancestor with a click handler; a text with no
        // such ancestor ends in null and the !! throws.
        while (node!!.onClick == null) node = node.parent
        return node.enabled
    }

    /**
     * amount is what the payment intent charges, cost and currency what the dialog shows: 100 and
     * "50 EUR" here.
     */
    private fun card() = mapOf("type" to "ADD_CARD", "provider" to "STRIPE", "amount" to 100, "cost" to 50, "currency" to "EUR")

    @Test
    fun aCardCostsWhatItsDialogSaysAndOncePaidEndsInTheSuccessDialog() {
        val activity = openWith(card())
        activity.click("ADD_CARD")
        // The dialog lists its texts in order: title, cost as "<cost> <currency>", then OK and
        // close.
        assertEquals(listOf("save.card.cost.title", "50 EUR", "general.ok", "general.close"), activity.screen().findKind("Dialog")!!.texts())
        activity.click("general.ok")
        // The intent carries the card's amount (100 becomes 100.0), not its cost of 50, with type
        // CREDIT_CARD.
        assertEquals(listOf(mapOf("amount" to 100.0, "type" to "CREDIT_CARD")), backend.paymentIntents)
        // The button stays disabled while the payment sheet has not answered.
        assertTrue(!activity.enabled("ADD_CARD"))

        // Unpaid: the methods again, their add buttons back.
        StripePaymentTest.answer(activity, PaymentSheetActivity::class.java)
        assertEquals("paymentMethodRoute/{argumentPlaceholder}", StripePaymentTest.currentRoute(activity))
        assertTrue(activity.enabled("ADD_CARD"))
        // No "Card" method is listed, since nothing was paid.
        assertEquals(null, activity.screen().find("Card"))

        activity.click("ADD_CARD")
        activity.click("general.ok")
        // Set only now, so the first answer above used the default unpaid outcome.
        StandInAnswer.setForTest(StandInAnswer.Outcome.Completed)
        StripePaymentTest.answer(activity, PaymentSheetActivity::class.java)
        assertEquals(listOf("payment.success.title", "payment.success", "general.ok"), activity.screen().findKind("Dialog")!!.texts())
        activity.click("general.ok")
        assertEquals("paymentMethodRoute/{argumentPlaceholder}", StripePaymentTest.currentRoute(activity))
        assertTrue(activity.enabled("ADD_CARD"))
        // The backend learnt the card its payment saved: the methods, loaded again, list it.
        assertTrue(activity.screen().find("Card") != null && activity.screen().find("Visa 4242") != null)
    }

    @Test
    fun closingTheCostDialogPaysNothing() {
        val activity = openWith(card())
        activity.click("ADD_CARD")
        // Closing the cost dialog leaves the methods route and records no intent.
        activity.click("general.close")
        assertEquals("paymentMethodRoute/{argumentPlaceholder}", StripePaymentTest.currentRoute(activity))
        assertEquals(emptyList<Any>(), backend.paymentIntents)
    }

    @Test
    fun googlePayTakesTheCostOfSavingIt() {
        val activity = openWith(mapOf("type" to "GOOGLE_PAY", "provider" to "STRIPE", "cost" to 30, "currency" to "EUR"))
        // Set before the click, so the outcome holds for the whole Google Pay flow.
        StandInAnswer.setForTest(StandInAnswer.Outcome.Completed)
        activity.click("GOOGLE_PAY")
        // Index 1 is the cost text, in the same order as the card's dialog.
        assertEquals("30 EUR", activity.screen().findKind("Dialog")!!.texts()[1])
        activity.click("general.ok")
        // Google Pay's success opens its own route, unlike the card, whose success dialog shows
        // over the methods route.
        assertEquals("paymentSuccessRoute/{argumentPlaceholder}", StripePaymentTest.currentRoute(activity))
        activity.click("general.ok")
        assertTrue(activity.screen().find("Google Pay") != null)
    }

    @Test
    fun aBancontactPaymentKeepsItsActionUntilTheLauncherAnswers() {
        // No cost dialog here: the click makes the intent at once, its amount taken from
        // providerId (31 becomes 31.0).
        val activity = openWith(mapOf("type" to "ADD_BANCONTACT", "provider" to "STRIPE", "providerId" to 31))
        activity.click("ADD_BANCONTACT")
        assertEquals(listOf(mapOf("amount" to 31.0, "type" to "BANCONTACT")), backend.paymentIntents)
        assertTrue(!activity.enabled("ADD_BANCONTACT"))

        StandInAnswer.setForTest(StandInAnswer.Outcome.Completed)
        StripePaymentTest.answer(activity, PaymentLauncherConfirmationActivity::class.java)
        assertEquals("paymentSuccessRoute/{argumentPlaceholder}", StripePaymentTest.currentRoute(activity))
    }

    @Test
    fun aFailedPaymentOpensTheErrorDialogWithItsMessage() {
        val activity = openWith(mapOf("type" to "ADD_BANCONTACT", "provider" to "STRIPE", "providerId" to 31))
        activity.click("ADD_BANCONTACT")
        // Failed is set after the click but before the launcher answers, so it applies to that
        // answer.
        StandInAnswer.setForTest(StandInAnswer.Outcome.Failed)
        StripePaymentTest.answer(activity, PaymentLauncherConfirmationActivity::class.java)
        assertEquals(listOf("The payment was not completed.", "alert.ok"), activity.screen().findKind("Dialog")!!.texts())
        activity.click("alert.ok")
        assertEquals(null, activity.screen().findKind("Dialog"))
        assertEquals("paymentMethodRoute/{argumentPlaceholder}", StripePaymentTest.currentRoute(activity))
        // After the failure the button takes clicks again.
        assertTrue(activity.enabled("ADD_BANCONTACT"))
    }

    @Test
    fun aPageMethodOpensItsPageAndTheButtonsTakeClicksWhenItCloses() {
        // A "web" provider with a url opens a page instead of any Stripe flow.
        val activity = openWith(mapOf("type" to "OPEN_URL", "provider" to "web", "url" to "https://pay.test/web/add"))
        activity.click("OPEN_URL")
        assertEquals("webPaymentRoute/{argumentPlaceholder}", StripePaymentTest.currentRoute(activity))
        // The page is the WebView inside the AndroidView node; its shadow records the last url
        // loaded.
        assertEquals("https://pay.test/web/add", shadowOf(activity.screen().findKind("AndroidView")!!.value as WebView).lastLoadedUrl)
        activity.click("general.close")
        assertEquals("paymentMethodRoute/{argumentPlaceholder}", StripePaymentTest.currentRoute(activity))
        assertTrue(activity.enabled("OPEN_URL"))
    }

    @Test
    fun theWalletsOwnAddCardOpensThePageOfItsPaymentMethod() {
        // The wallet's method is "web", which paymentPages maps to the page below.
        backend.walletOf("token-1").wallets["SHARING"] = StandInBackend.Wallet("web", false, listOf(500L))
        backend.paymentPages["web"] = "https://pay.test/web/cards/new"
        // Starts the app and opens the wallet from the drawer.
        val app = RunningApp().drawer("menu.wallet")
        // Waits until the wallet has loaded before clicking anything on it.
        app.waitFor("the wallet") { app.screen().find("wallet.balance 0") != null }
        app.screen().find("wallet.add.card")!!.click()
        app.waitFor("the page") { app.route() == "webPaymentRoute/{argumentPlaceholder}" }
        assertEquals("https://pay.test/web/cards/new", shadowOf(app.screen().findKind("AndroidView")!!.value as WebView).lastLoadedUrl)
    }

    @Test
    fun theWalletsOwnAddCardWithoutAPageEndsInTheCardAddedDialog() {
        // "CASH" has no entry in paymentPages, so adding a card ends in the card-added route
        // instead of a page.
        backend.walletOf("token-1").wallets["SHARING"] = StandInBackend.Wallet("CASH", false, listOf(500L))
        val app = RunningApp().drawer("menu.wallet")
        app.waitFor("the wallet") { app.screen().find("wallet.balance 0") != null }
        app.screen().find("wallet.add.card")!!.click()
        app.waitFor("the card added") { app.route() == "paymentCardAddedRoute/{argumentPlaceholder}" }
        assertEquals(listOf("payment.card.added", "general.ok"), app.screen().findKind("Dialog")!!.texts())
        app.screen().find("general.ok")!!.click()
        // Idling lets the dialog's dismissal and the return to the wallet finish before the route
        // is read.
        app.idle()
        assertEquals("walletRoute/{argumentPlaceholder}", app.route())
        assertEquals(null, app.screen().findKind("Dialog"))
    }
}
