/*
 * Waits for the current user, builds billing data from it and card data carrying the chosen bank,
 * then sends confirmation params with the intent's client secret over the messenger's channel.
 */
package app.payment.flow2

import channels.MessageChannel

import com.google.firebase.messaging.s_2

import confirmation.ConfirmPayment

import flows.FlowOperator

import holders.DependencyHolder

import kotlinx.coroutines.flow.first

import payment.ConfirmPaymentIntent as ConfirmMessage

import params.BankDetails
import params.CardTokenType
import params.PaymentCardData
import params.PaymentResult

import tormevan.rider.data.payment.PaymentIntentResponse
import tormevan.rider.data.user.User

import users.PaymentComponent

// Builds the iDEAL confirmation with the chosen bank and the current user's billing data and sends it on.
suspend fun DependencyHolder.submitIdealPayment(paymentIntent: PaymentIntentResponse, messenger: s_2, bank: String) {
    // Unlike the Bancontact path, the payment component comes from the third slot, and only the
    // first emitted user is used.
    val user = FlowOperator((third as PaymentComponent).currentUser, 2).first() as User
    val paymentResult = PaymentResult(user.email, user.name, user.phone, 1)
    // The bank string goes into the card data's bank details as given.
    val bankDetails = BankDetails(bank)
    val cardData = PaymentCardData(CardTokenType.Ideal, null, bankDetails, null, null, paymentResult, null, null, 409594)
    val confirmParams = ConfirmPayment.create(cardData, paymentIntent.clientSecret, null, null, 252)
    (messenger.c as MessageChannel).send(ConfirmMessage(confirmParams))
}
