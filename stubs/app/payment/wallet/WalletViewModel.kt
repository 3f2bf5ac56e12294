// Stand-in for Stripe Link's WalletViewModel: the selected payment method, and whether it was dismissed.
package app.payment.wallet

import kotlinx.coroutines.flow.MutableStateFlow

class WalletViewModel {
    val selectedPaymentMethod = MutableStateFlow<Any?>(null)
    var dismissed = false

    fun dismiss() {
        dismissed = true
    }
}
