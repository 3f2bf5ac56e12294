/*
 * Acts on a Stripe charge response. A success with a client secret signals that more action is
 * required, and a success without one resets the selected method. A failure passes the response
 * message to submitPaymentMethod.
 */
package app.payment.selection

import channels.MessageChannel
import payment.RequiresAction as PaymentRequiresAction
import tormevan.rider.data.payment.StripeChargeResponse

/**
 * Handle Stripe charge response.
 */
suspend fun PaymentViewModel.handleStripeCharge(stripeChargeResponse: StripeChargeResponse) {
    if (stripeChargeResponse.success) {
        val paymentData = stripeChargeResponse.clientSecret
        if (paymentData != null) {
            (notifier.c as MessageChannel).send(PaymentRequiresAction(paymentData))
        } else {
            resetSelectedMethod()
        }
    } else {
        submitPaymentMethod(stripeChargeResponse.message)
    }
}
