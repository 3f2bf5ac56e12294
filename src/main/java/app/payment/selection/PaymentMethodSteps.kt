package app.payment.selection

import coroutines.SuspendCall
import coroutines.SuspendRequest
import kotlin.coroutines.Continuation
import tormevan.rider.data.payment.AddPaymentMethod
import tormevan.rider.data.payment.PaymentMethod
import tormevan.rider.data.payment.StripeChargeResponse

/*
 * The payment-method screen's requests as its actions hand them to the request runner: each runs
 * the view model's function of this package that its name says.
 */

/** Makes [method] the selected one. */
class LoadPaymentMethod(private val viewModel: PaymentViewModel, private val method: PaymentMethod, completion: Continuation<*>?) : SuspendRequest() {
    override suspend fun call(): Any? = viewModel.loadPaymentMethod(method)
}

/** Removes the method [paymentMethodId]; once the backend answers, the methods load again. */
class RemovePaymentMethod(private val viewModel: PaymentViewModel, private val paymentMethodId: String, completion: Continuation<*>?) : SuspendRequest() {
    override suspend fun call(): Any? = viewModel.removePaymentMethod(paymentMethodId).also { viewModel.loader.reload() }
}

/** Pays [amount] with the method [paymentMethodId] of [provider]. */
class SavePaymentMethodJob(
    private val viewModel: PaymentViewModel,
    private val provider: String,
    private val amount: Long?,
    private val paymentMethodId: String,
    completion: Continuation<*>?,
) : SuspendRequest() {
    override suspend fun call(): Any? = viewModel.savePaymentMethodJob(provider, amount as Long, paymentMethodId)
}

/** Charges [amount] to the card [paymentMethodId]. */
class UpdatePaymentAmount(
    private val viewModel: PaymentViewModel,
    private val paymentMethodId: String,
    private val amount: Long?,
    completion: Continuation<*>?,
) : SuspendRequest() {
    override suspend fun call(): Any? = viewModel.updatePaymentAmount(paymentMethodId, amount as Long)
}

/** The charge's answer. */
class HandleStripeCharge(private val viewModel: PaymentViewModel, completion: Continuation<*>?) : SuspendCall() {
    override suspend fun call(argument: Any?): Any? = viewModel.handleStripeCharge(argument as StripeChargeResponse)
}

/** Asks the payment sheet host for the payment of [method]'s amount. */
class SendAddPaymentMethodEvent(private val viewModel: PaymentViewModel, private val method: AddPaymentMethod, completion: Continuation<*>?) : SuspendCall() {
    override suspend fun call(argument: Any?): Any? = viewModel.sendAddPaymentMethodEvent(method)
}
