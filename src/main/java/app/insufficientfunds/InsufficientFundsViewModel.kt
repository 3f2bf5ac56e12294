package app.insufficientfunds

import androidx.lifecycle.ViewModel
import app.navigation3.ScreenViewModel

/**
 * The insufficient-funds dialog's view model (insufficientFundsRoute): the flow and the amount the
 * ride still requires, whether it is paid through a payment method rather than the wallet, and the
 * navigator it leaves through.
 */
class InsufficientFundsViewModel(val args: Args, val navigator: ScreenViewModel) : ViewModel() {
    class Args(val source: String, val amount: Long?, val usePaymentMethod: Boolean)
}
