/*
 * Wraps the payment intent's client secret in a message and sends it through the messenger's
 * channel field.
 */
package app.payment.flow2

import channels.MessageChannel

import com.google.firebase.messaging.s_2

import payment.OpenAddPaymentMethod as TokenMessage

import tormevan.rider.data.payment.PaymentIntentResponse

suspend fun sendPaymentToken(messenger: s_2, token: PaymentIntentResponse) {
    val clientSecret = token.clientSecret
    (messenger.c as MessageChannel).send(TokenMessage(clientSecret))
}
