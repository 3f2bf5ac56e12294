package app.payment.flow2

import com.google.firebase.messaging.s_2
import common.ValueHolder
import coroutines.SuspendCall
import coroutines.SuspendRequest
import holders.DependencyHolder
import kotlin.coroutines.Continuation
import tormevan.rider.data.payment.PaymentIntentResponse

/*
 * The card and iDEAL payment steps as the view model hands them to its request runner: each runs
 * the function of this package that its name says, on the use case it is given.
 */

/** The request: a card payment intent for [amount]. */
class CreditCardPaymentAction(private val useCase: Any?, private val amount: Long, completion: Continuation<*>?) : SuspendRequest() {
    override suspend fun call(): Any? = (useCase as ValueHolder).creditCardPaymentAction(amount)
}

/** The answer: the intent's client secret goes to the payment sheet host. */
class SendPaymentToken(private val messenger: s_2, completion: Continuation<*>?) : SuspendCall() {
    override suspend fun call(argument: Any?): Any? = sendPaymentToken(messenger, argument as PaymentIntentResponse)
}

/** A failure: reported to the use case's error sink. */
class PaymentErrorRecovery(private val useCase: Any?, completion: Continuation<*>?) : SuspendCall() {
    override suspend fun call(argument: Any?): Any? = (useCase as ValueHolder).paymentErrorRecovery(argument as Throwable)
}

/** The request: an iDEAL payment intent for [amount]. */
class StartIdealPayment(private val useCase: DependencyHolder, private val amount: Long, completion: Continuation<*>?) : SuspendRequest() {
    override suspend fun call(): Any? = useCase.startIdealPayment(amount)
}

/** The answer: the intent confirmed with the chosen [bank]. */
class SubmitIdealPayment(
    private val useCase: DependencyHolder,
    private val messenger: s_2,
    private val bank: String,
    completion: Continuation<*>?,
) : SuspendCall() {
    override suspend fun call(argument: Any?): Any? = useCase.submitIdealPayment(argument as PaymentIntentResponse, messenger, bank)
}

/** A failure: the screen's in-progress action is cleared ([onFailure]). */
class CompleteIdealPayment(private val onFailure: Function0<*>, completion: Continuation<*>?) : SuspendCall() {
    override suspend fun call(argument: Any?): Any? = onFailure.invoke()
}
