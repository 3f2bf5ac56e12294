package app.payment.selection

import channels.MessageChannel
import payment.PaymentRequestEvent
import tormevan.rider.data.payment.AddPaymentMethod

/**
 * Send PaymentRequestEvent(method.amount) to notifier.
 */
suspend fun PaymentViewModel.sendAddPaymentMethodEvent(addPaymentMethod: AddPaymentMethod) {
    // Only the method's amount is sent; its other fields are dropped.
    (notifier.c as MessageChannel).send(PaymentRequestEvent(addPaymentMethod.amount))
}
