/*
 * Waits for the current user, copies email, name and phone into the billing result, wraps that in
 * Bancontact card data, and sends confirmation params carrying the intent's client secret over the
 * messenger's channel.
 */
package app.payment.flow2

import channels.MessageChannel

import com.google.firebase.messaging.s_2

import confirmation.ConfirmPayment

import flows.FlowOperator

import holders.DependencyHolder

import kotlinx.coroutines.flow.first

import payment.ConfirmPaymentIntent as ConfirmMessage

import params.CardTokenType
import params.PaymentCardData
import params.PaymentResult

import tormevan.rider.data.payment.PaymentIntentResponse
import tormevan.rider.data.user.User

import users.PaymentComponent

// Builds the Bancontact confirmation with the current user's billing data and sends it on.
suspend fun DependencyHolder.submitBancontactPayment(paymentIntent: PaymentIntentResponse, messenger: s_2) {
    // Suspends for the first user the second-slot component emits, and the cast throws if that
    // value is not a User.
    val user = FlowOperator((second as PaymentComponent).currentUser, 2).first() as User
    val paymentResult = PaymentResult(user.email, user.name, user.phone, 1)
    val cardData = PaymentCardData(CardTokenType.Bancontact, null, null, null, null, paymentResult, null, null, 409598)
    val confirmParams = ConfirmPayment.create(cardData, paymentIntent.clientSecret, null, null, 252)
    (messenger.c as MessageChannel).send(ConfirmMessage(confirmParams))
}
