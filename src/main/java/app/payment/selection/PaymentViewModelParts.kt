package app.payment.selection

import app.navigation4.SaveCardCostResult
import app.ideal.IdealResult
import app.selection.SelectionResult
import cache.FlowCache
import coroutines.SuspendCall
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.withIndex
import payments.PaymentRepository
import kotlin.coroutines.Continuation

/*
 * The payment-method view model's parts under the names its steps use. The view model is the one
 * SwitchingProvider builds (PaymentMethodViewModel), which holds the use cases.
 */

/** The repository the payments with a saved method are requested from: the payment api. */
val PaymentViewModel.paymentSaver: PaymentRepository get() = paymentApi

/** The iDEAL payment's use case (the second of the view model's two): its runner, the payment api and the signed-in user. */
val PaymentViewModel.idealPaymentUseCase: FlowCache get() = defaultDispatcher

/**
 * Loads the payment methods while the view model lives: each answer goes to
 * PaymentMethodsLoadHandler with its index, and each refresh of the payment session loads them
 * again.
 */
fun PaymentMethodViewModel.startLoading() {
    loader.data.filterNotNull().withIndex().onEach { SuspendCall.run(PaymentMethodsLoadHandler(this, null), it) }.launchIn(viewModelScope)
    paymentSession.refreshes.drop(1).onEach { loader.reload() }.launchIn(viewModelScope)
}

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

/** The selection dialog's answer: the iDEAL bank chosen. */
class SelectionResultHandler(private val viewModel: PaymentViewModel, completion: Continuation<*>?) : SuspendCall() {
    override suspend fun call(argument: Any?): Any? = viewModel.handleIdealPayment(IdealResult((argument as SelectionResult).id))
}
