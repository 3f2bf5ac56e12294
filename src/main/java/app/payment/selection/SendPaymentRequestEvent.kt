package app.payment.selection

import channels.MessageChannel
import app.navigation4.SaveCardCostResult
import payment.PaymentRequestEvent

/**
 * Send PaymentRequestEvent(amount) to notifier.
 */
internal suspend inline fun PaymentViewModel.sendPaymentRequestEvent(paymentRequest: SaveCardCostResult) {
    // Only the request amount is forwarded; provider and paymentData are dropped.
    (notifier.c as MessageChannel).send(PaymentRequestEvent(paymentRequest.amount))
}
