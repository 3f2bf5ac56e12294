// Stand-in for Stripe Link's wallet view model, as its update job reads it: its scope and the
// updates it was asked for.
package app.payment.wallet

import app.payment.model.PaymentDetailsUpdate
import kotlinx.coroutines.CoroutineScope

class WalletActions(val coroutineScope: CoroutineScope) {
    val updates = ArrayList<PaymentDetailsUpdate>()
}
