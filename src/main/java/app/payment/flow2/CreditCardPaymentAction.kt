/*
 * Creates a credit-card payment intent through the first-slot payment API.
 */
package app.payment.flow2

import api.PaymentApi

import common.ValueHolder

suspend fun ValueHolder.creditCardPaymentAction(paymentId: Long): Any? {
    return (first as PaymentApi).createPaymentIntent(paymentId, "CREDIT_CARD")
}
