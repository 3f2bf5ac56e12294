package app.payment.selection

import payment.PaymentRequestEvent
import tormevan.rider.data.payment.AddPaymentMethod

/**
 * Send PaymentRequestEvent(method.amount) to notifier.
 */
suspend fun PaymentViewModel.sendAddPaymentMethodEvent(addPaymentMethod: AddPaymentMethod) {
    // Only the method's amount is sent; its other fields are dropped.
    notifier.c.send(PaymentRequestEvent(addPaymentMethod.amount))
}
