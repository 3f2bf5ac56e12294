package app.payment.selection

import app.navigation4.SaveCardCostResult
import payment.PaymentRequestEvent

/**
 * Send PaymentRequestEvent(amount) to notifier.
 */
suspend inline fun PaymentViewModel.sendPaymentRequestEvent(paymentRequest: SaveCardCostResult) {
    // Only the request amount is forwarded; provider and paymentData are dropped.
    notifier.c.send(PaymentRequestEvent(paymentRequest.amount))
}
