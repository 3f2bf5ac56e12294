package tormevan.app.wallet

import androidx.compose.ui.platform.Node
import app.wallet.PaymentState
import backend.StandInBackend
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.app.BackendRule
import tormevan.app.Screen

/** The wallet from the start, opened from the home screen's drawer, on a seeded backend. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    @get:Rule val backendRule = BackendRule()
    private val backend = backendRule.backend
    /**
     * Set only by openWallet, so screen() or waitFor before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var app: RunningApp

    private fun openWallet(wallet: StandInBackend.Wallet): StandInBackend.Wallet {
        // Stored before RunningApp starts, so the wallet screen's first load can find it under
        // token-1.
        backend.walletOf("token-1").wallets["SHARING"] = wallet
        app = RunningApp().drawer("menu.wallet")
        // Returns the very object the backend holds, so tests can read its balance and
        // autoReloadEnabled as the backend changes them.
        return wallet
    }

    private fun screen(): Node = app.screen()

    private fun waitFor(what: String, check: () -> Boolean) = app.waitFor(what, check)

    /**
     * The !! fails the test at once if no Switch node is on screen.
     */
    private fun switch(): Node = screen().findKind("Switch")!!

    @Test
    fun theWalletLoadsPaysTheDebtTopsUpAndSwitchesAutoTopUpOnAndOff() {
        // Another rider's wallet that pays the same way is theirs alone.
        val others = StandInBackend.Wallet("WEB", false, listOf(500L, 1000L), balance = 200L)
        // Same payment kind, a balance of 200 and auto top-up off; the last assert checks that
        // none of this rider's actions touched it.
        backend.walletOf("token-2").wallets["SHARING"] = others
        // With no texts seeded the screen shows keys, with the value appended: a balance of -300
        // reads "wallet.balance -300".
        val wallet = openWallet(StandInBackend.Wallet("WEB", false, listOf(500L, 1000L), balance = -300L))
        waitFor("the balance") { screen().find("wallet.balance -300") != null }
        assertEquals(false, switch().value)

        screen().find("wallet.pay.debt")!!.click()
        // Paying the 300 debt brings the balance from -300 to 0.
        waitFor("the debt paid") { screen().find("wallet.balance 0") != null }

        screen().find("wallet.topup.title")!!.click()
        waitFor("the top-up options") { screen().find("wallet.add.balance: 500") != null }
        screen().find("1000")!!.click()
        // Lets the choice of 1000 recompose, so the button's label has changed from 500 to 1000
        // before it is looked up.
        app.idle()
        screen().find("wallet.add.balance: 1000")!!.click()
        // Waits on the backend's wallet rather than the screen: 0 plus the chosen 1000 gives 1000.
        waitFor("the top-up") { wallet.balance == 1000L }
        waitFor("the options closed") { screen().find("1000") == null }
        waitFor("the new balance") { screen().find("wallet.balance 1000") != null }

        switch().click()
        // Both the backend flag and the switch's value must agree before the test goes on.
        waitFor("auto top-up on") { wallet.autoReloadEnabled && switch().value == true }
        switch().click()
        waitFor("auto top-up off") { !wallet.autoReloadEnabled && switch().value == false }
        assertEquals(200L to false, others.balance to others.autoReloadEnabled)
    }

    @Test
    fun theWalletShowsTheBackendsTexts() {
        // English texts replace the keys, so the screen should show "Top up" and "Wallet" instead
        // of wallet.topup.title and wallet.title.
        backend.texts.translations["en"] = mapOf("wallet.title" to "Wallet", "wallet.topup.title" to "Top up")
        openWallet(StandInBackend.Wallet("WEB", false, listOf(500L)))
        waitFor("the texts") { screen().find("Top up") != null }
        // The !! is the assertion: it throws if the title is not shown.
        screen().find("Wallet")!!
    }

    @Test
    fun aStripeWalletTopsUpThroughStripeSoTheTopUpSendsNothing() {
        val wallet = openWallet(StandInBackend.Wallet("STRIPE", false, listOf(500L)))
        waitFor("the wallet") { screen().find("wallet.balance 0") != null }
        screen().find("wallet.topup.title")!!.click()
        waitFor("the top-up options") { screen().find("wallet.add.balance: 500") != null }
        screen().find("wallet.add.balance: 500")!!.click()
        // Lets any work started by the click run, so the checks below are not empty only because
        // nothing has happened yet.
        app.idle()
        // No text on screen may be the name of a PaymentState value, and the balance must stay at
        // 0.
        assertEquals(emptyList<String>(), screen().texts().filter { text -> PaymentState.values().any { it.name == text } })
        assertEquals(0L, wallet.balance)
    }

    @Test
    fun aPromoCodeIsRedeemedOnTheAddPromoCodeScreenAndAnUnknownOneIsRefused() {
        // Only SPRING is known to the backend, so NOPE is refused below.
        backend.promoCodes["SPRING"] = "Five rides free"
        openWallet(StandInBackend.Wallet("WEB", false, listOf(500L)))
        waitFor("the wallet") { screen().find("wallet.balance 0") != null }
        screen().find("wallet.add.promo.code")!!.click()
        waitFor("the add-promo-code screen") { screen().find("promo.code.redeem") != null }

        screen().findKind("TextField")!!.type("NOPE")
        screen().find("promo.code.redeem")!!.click()
        waitFor("the refusal's dialog") { screen().findKind("Dialog") != null }
        assertEquals(1, backend.refusedPromoCodes)
        // The dialog holds the backend's refusal message followed by the untranslated OK key.
        assertEquals(listOf("Unknown promo code", "alert.ok"), screen().findKind("Dialog")!!.texts())

        screen().find("alert.ok")!!.click()
        // The redeem text's parent is its button; the test waits for it to be enabled again after
        // the dialog closes.
        waitFor("the screen again") { screen().find("promo.code.redeem")?.parent?.enabled == true }
        assertEquals(null, screen().findKind("Dialog"))
        assertEquals("addPromoCodeRoute/{argumentPlaceholder}", app.route())
        screen().findKind("TextField")!!.type("SPRING")
        screen().find("promo.code.redeem")!!.click()
        // Only a Text node counts, since the typed SPRING also sits in the TextField.
        waitFor("the code redeemed and listed") { screen().findAll("SPRING").any { it.kind == "Text" } }
        // Exactly one redemption is recorded for this rider, with its code, source and wallet
        // type.
        assertEquals(listOf(mapOf("code" to "SPRING", "source" to "promo_code", "type" to "SHARING")), backend.walletOf("token-1").redeemedPromoCodes)
        waitFor("the redeemed code's message") { screen().find("Five rides free") != null }
        assertEquals(listOf("Five rides free", "alert.ok"), screen().find("Five rides free")!!.parent!!.texts())
        screen().find("alert.ok")!!.click()
        waitFor("the message closed") { screen().find("Five rides free") == null }
    }

    @Test
    fun aCodeAnotherRiderRedeemedIsNotListedAsTheirsAndTheyCanStillRedeemIt() {
        backend.promoCodes["SPRING"] = "Five rides free"
        // token-2 has already redeemed SPRING; this rider has not.
        backend.walletOf("token-2").redeemedPromoCodes += mapOf("code" to "SPRING", "source" to "promo_code", "type" to "SHARING")
        openWallet(StandInBackend.Wallet("WEB", false, listOf(500L)))
        waitFor("the wallet") { screen().find("wallet.balance 0") != null }
        screen().find("wallet.add.promo.code")!!.click()
        waitFor("the add-promo-code screen") { screen().find("promo.code.redeem") != null }
        // Lets the list of redeemed codes load, so the null below is not just an unfinished load.
        Screen.settle()
        assertEquals(null, screen().find("SPRING"))
        screen().findKind("TextField")!!.type("SPRING")
        screen().find("promo.code.redeem")!!.click()
        waitFor("the redeemed code's message") { screen().find("Five rides free") != null }
    }
}
