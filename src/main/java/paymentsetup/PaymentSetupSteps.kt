package paymentsetup

import app.payment.flow2.handlePaymentError
import app.payment.flow2.startBancontactPayment
import app.payment.flow2.submitBancontactPayment
import com.google.firebase.messaging.s_2
import coroutines.SuspendCall
import coroutines.SuspendRequest
import holders.DependencyHolder
import kotlin.coroutines.Continuation
import tormevan.rider.data.payment.PaymentIntentResponse

/*
 * The steps of adding a payment method. A card is added as it is paid for: a card payment intent,
 * its client secret handed to the payment sheet host, a failure reported. A bank method of the
 * provider (Bancontact) is started, confirmed with the rider's billing details, and a failure
 * reported.
 */

typealias CardSetupStep = app.payment.flow2.CreditCardPaymentAction

typealias CardConfirmStep = app.payment.flow2.SendPaymentToken

typealias CardFinishStep = app.payment.flow2.PaymentErrorRecovery

/** The request: a Bancontact payment intent for [paymentId]. */
class ProviderSetupStep(private val useCase: Any?, private val paymentId: Long, completion: Continuation<*>?) : SuspendRequest() {
    override suspend fun call(): Any? = (useCase as DependencyHolder).startBancontactPayment(paymentId)
}

/** The answer: the intent confirmed with the rider's billing details. */
class ProviderConfirmStep(private val useCase: Any?, private val messenger: s_2, completion: Continuation<*>?) : SuspendCall() {
    override suspend fun call(argument: Any?): Any? =
        (useCase as DependencyHolder).submitBancontactPayment(argument as PaymentIntentResponse, messenger)
}

/** A failure: reported to the use case's error sink. */
class ProviderFinishStep(private val useCase: Any?, completion: Continuation<*>?) : SuspendCall() {
    override suspend fun call(argument: Any?): Any? = (useCase as DependencyHolder).handlePaymentError(argument as Throwable)
}
