package app.payment.selection

import app.navigation4.SaveCardCostResult
import app.ideal.IdealResult
import app.selection.SelectionResult
import cache.FlowCache
import coroutines.SuspendCall
import kotlinx.coroutines.coroutineScope
import payments.PaymentRepository
import kotlin.coroutines.Continuation

/*
 * The payment-method view model's parts under the names its steps use. The view model is the one
 * SwitchingProvider builds (PaymentMethodViewModel), which holds the use cases.
 */

/** The repository the payments with a saved method are requested from: the payment api. */
val PaymentViewModel.paymentSaver: PaymentRepository get() = paymentApi

/** The iDEAL payment's use case: its runner, the payment api and the signed-in user. */
val PaymentViewModel.idealPaymentUseCase: FlowCache get() = (this as PaymentMethodViewModel).idealUseCase

/** The add-method action written as the steps write it. */
fun PaymentViewModel.setAddPaymentMethodAction(value: String) {
    addPaymentMethodAction = value
}

/** The in-progress form of an action ("ADD_CARD" becomes "ADD_CARD-in-progress"). */
fun InProgressSuffix.ensureInProgressSuffix(action: String): String = InProgressSuffix.ensureInProgressSuffix(action)

/**
 * What the screen collects while it is started: the results that the dialogs it opens leave on
 * its route (PaymentMethodResultObserver), until the screen stops.
 */
suspend fun collectPaymentEvents(viewModel: PaymentViewModel) {
    coroutineScope { SuspendCall.run(PaymentMethodResultObserver(viewModel, null), this) }
}

/** The save-card-cost dialog's answer: paid with the given data, or a card to add first. */
class SaveCardCostResultHandler(private val viewModel: PaymentViewModel, completion: Continuation<*>?) : SuspendCall() {
    override suspend fun call(argument: Any?): Any? = viewModel.handlePaymentSelection(argument as SaveCardCostResult)
}

/** The card-added dialog closed: the methods are loaded again. */
class CardAddedResultHandler(private val viewModel: PaymentViewModel, completion: Continuation<*>?) : SuspendCall() {
    override suspend fun call(argument: Any?): Any? = viewModel.loader.reload()
}

/** The web payment succeeded: handled as a method submitted with no status of its own. */
class WebPaymentSuccessHandler(private val viewModel: PaymentViewModel, completion: Continuation<*>?) : SuspendCall() {
    override suspend fun call(argument: Any?): Any? = viewModel.submitPaymentMethod("")
}

/** The selection dialog's answer: the iDEAL bank chosen. */
class SelectionResultHandler(private val viewModel: PaymentViewModel, completion: Continuation<*>?) : SuspendCall() {
    override suspend fun call(argument: Any?): Any? = viewModel.handleIdealPayment(IdealResult((argument as SelectionResult).id))
}

/** A corporate account changed: the methods are loaded again. */
class CorporateAccountUpdatedHandler(private val viewModel: PaymentViewModel, completion: Continuation<*>?) : SuspendCall() {
    override suspend fun call(argument: Any?): Any? = viewModel.loader.reload()
}
