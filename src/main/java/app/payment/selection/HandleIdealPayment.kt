/*
 * Starts an iDEAL payment only when the pending add-method action is ADD_IDEAL. It first marks
 * that action as in progress, then gives the shared payment-flow runner start, submit and complete
 * steps on the view model scope. It returns true whether or not a flow was started.
 */
package app.payment.selection

import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import app.ideal.IdealResult
import app.payment.flow2.CompleteIdealPayment
import app.payment.flow2.StartIdealPayment
import app.payment.flow2.SubmitIdealPayment
import app.util2.CoroutineUtils

/**
 * Handles the iDEAL payment result.
 */
suspend fun PaymentViewModel.handleIdealPayment(idealResult: IdealResult): Boolean {
    if (addPaymentMethodAction == "ADD_IDEAL") {
        // The change runs in a mutable snapshot so that it is applied to observers all at once.
        Snapshot.withMutableSnapshot {
            setAddPaymentMethodAction(PaymentViewModel.ensureInProgressSuffix(addPaymentMethodAction))
        }
        val scope = viewModelScope
        val paymentAmount = amount
        val callback = MutableSnapshotRunner(this, 4)
        // Only the submit step receives the bank chosen in the iDEAL result.
        val bank = idealResult.bank
        val start = StartIdealPayment(idealPaymentUseCase, paymentAmount, null)
        val submit = SubmitIdealPayment(idealPaymentUseCase, notifier, bank, null)
        val complete = CompleteIdealPayment(callback, null)
        CoroutineUtils.runPaymentFlow(
            idealPaymentUseCase.runner,
            scope,
            null,
            start,
            submit,
            complete,
            null,
            34
        )
    }
    return true
}
