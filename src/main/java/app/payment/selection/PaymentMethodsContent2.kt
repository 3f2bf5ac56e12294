/*
 * Lays out the payment methods screen: a top bar whose title depends on whether a payment is being
 * made, then a scrollable column with a shadow driven by the scroll offset. While the response is
 * null a loading view shows. Once it arrives, a Stripe setup is composed if any add method has
 * type STRIPE, and the method list waits until that setup reports readiness. Click and setup
 * callbacks pass straight through to the child composables.
 */
package app.payment.selection

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.google.firebase.messaging.s_2
import components.PaymentMethodsList
import components.ScrollShadow
import components.StripePaymentSetup
import i18n.Translator
import tormevan.rider.data.payment.PaymentMethodsResponse
import app.ui.components.TopBar
import widgets.LoadingContent

@Composable
internal fun PaymentMethodsContent(
    translator: Translator,
    isPayment: Boolean,
    onBack: () -> Unit,
    closeable: Boolean,
    response: PaymentMethodsResponse?,
    notifier: s_2,
    onSetupResult: (Any?) -> Unit,
    onSetupError: (Any?) -> Unit,
    onSetupStart: () -> Unit,
    onSetupCancel: () -> Unit,
    onSetupDone: () -> Unit,
    selectedMethod: PaymentMethodState?,
    onMethodClick: (Any?) -> Unit,
    onAddMethodClick: (Any?) -> Unit,
    actions: List<Any?>,
    onActionClick: (Any?) -> Unit,
    currentAction: String,
    onWalletClick: (Any?) -> Unit,
    isLocked: Boolean
): Unit {
    Column {
        // The title is remembered per translator and isPayment, so it is translated again only
        // when one of them changes.
        val title = remember(translator, isPayment) {
            if (isPayment) translator.translate("payment.methods.title.pay") else translator.translate("wallet.payment.method")
        }
        TopBar(title = title, onBack = onBack, closeable = closeable)
        Box {
            val scrollState = rememberScrollState()
            Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).navigationBarsPadding()) {
                if (response == null) {
                    LoadingContent()
                } else {
                    // Recomputed only when the add methods list instance changes.
                    val hasStripe = remember(response.addPaymentMethods) {
                        response.addPaymentMethods.any { it.type == "STRIPE" }
                    }
                    // Null means Stripe has not reported yet; the setup's ready callback stores
                    // true or false, and the state is not keyed on the response.
                    val stripeReady = remember { mutableStateOf<Boolean?>(null) }
                    if (hasStripe) {
                        StripePaymentSetup(
                            notifier,
                            response.publishableKey,
                            response.ephemeralKey,
                            response.customerId,
                            response.setupIntentSecret,
                            onSetupResult,
                            onSetupError,
                            onSetupStart,
                            onSetupCancel,
                            { ready: Boolean -> stripeReady.value = ready },
                            onSetupDone
                        )
                    }
                    // With Stripe present, the list stays behind a loading view until the first
                    // ready report. Without Stripe the list shows at once and gets false for
                    // readiness, because the null state falls back to false.
                    if (hasStripe && stripeReady.value == null) {
                        LoadingContent()
                    } else {
                        PaymentMethodsList(
                            response.paymentMethods,
                            selectedMethod,
                            response.addPaymentMethods,
                            onMethodClick,
                            translator,
                            onAddMethodClick,
                            actions,
                            onActionClick,
                            currentAction,
                            isPayment,
                            stripeReady.value ?: false,
                            response.wallet,
                            onWalletClick,
                            isLocked
                        )
                    }
                }
            }
            // Drawn after the scrolling column in the Box, so the shadow sits on top of the
            // content.
            ScrollShadow(scrollState.value)
        }
    }
}
