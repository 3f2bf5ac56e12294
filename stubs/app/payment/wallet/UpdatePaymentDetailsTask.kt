// Stand-in for Stripe Link's update-payment-details job: there is no Link service; the update is kept.
package app.payment.wallet

import app.payment.model.PaymentDetailsUpdate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UpdatePaymentDetailsTask(
    val viewModel: WalletActions,
    val update: PaymentDetailsUpdate,
    val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        synchronized(viewModel.updates) { viewModel.updates.add(update) }
    }
}
