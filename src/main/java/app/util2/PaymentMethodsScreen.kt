/*
 * Passes the payment methods screen's arguments on to PaymentMethodsContent in that function's
 * order: isPayment moves up beside the translator, closeable follows onBack, and onSetupDone and
 * selectedMethod come before the list's callbacks.
 */
package app.util2

import app.payment.selection.PaymentMethodsContent
import app.payment.selection.SelectedPaymentMethod
import app.resources.ResourceProvider
import com.google.firebase.messaging.s_2
import tormevan.rider.data.payment.PaymentMethodsResponse

/**
 * The payment methods screen's content with its arguments in the order the screen's restart lambda
 * (PaymentMethodsContent.java) passes them; the content itself is PaymentMethodsContent.
 */
fun PaymentMethodsScreen(
    translator: ResourceProvider,
    onBack: () -> Unit,
    response: PaymentMethodsResponse?,
    onMethodClick: (Any?) -> Unit,
    onAddMethodClick: (Any?) -> Unit,
    removingIds: List<Any?>,
    onDelete: (Any?) -> Unit,
    notifier: s_2,
    onSetupResult: (Any?) -> Unit,
    onSetupError: (Any?) -> Unit,
    onSetupStart: () -> Unit,
    onSetupCancel: () -> Unit,
    currentAction: String,
    isPayment: Boolean,
    closeable: Boolean,
    onWalletClick: (Any?) -> Unit,
    isLocked: Boolean,
    onSetupDone: () -> Unit,
    selectedMethod: SelectedPaymentMethod?,
    composer: E0.m_2?,
    changed: Int,
    changed1: Int,
) {
    // Several neighbouring parameters share a type, such as onSetupStart and onSetupCancel, so
    // swapping them here would still compile; the order must follow PaymentMethodsContent's
    // parameter list.
    PaymentMethodsContent(
        translator, isPayment, onBack, closeable, response, notifier, onSetupResult, onSetupError, onSetupStart,
        onSetupCancel, onSetupDone, selectedMethod, onMethodClick, onAddMethodClick, removingIds, onDelete, currentAction,
        onWalletClick, isLocked,
    )
}
