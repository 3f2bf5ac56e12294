package app.wallet

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation

/**
 * The wallet's handlers of what the screens it opens leave for it (WalletScreenInitializer): each
 * takes the result and answers true, as the wallet's other result handlers do.
 */

/**
 * The add-card dialog was confirmed (AddPaymentCardNavigationResult): the card's addition starts as
 * the wallet's own add card does, a top-up of 0 whose answer goes to PaymentRequestHandler.
 */
class AddPaymentCardResultHandler(
    private val viewModel: WalletViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? {
        viewModel.submitTopUp(0L)
        return true
    }
}

/** The payment method changed (PaymentMethodUpdatedResult): the wallet loads again. */
class PaymentMethodUpdatedHandler(
    private val viewModel: WalletViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? {
        viewModel.reloadWallet(viewModel.viewModelScope)
        return true
    }
}

/** A request of a screen it opened failed (ApiErrorNavigationResult): the action under way ends. */
class VehicleCollectorContinuation(
    private val viewModel: WalletViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? {
        viewModel.clearAction()
        return true
    }
}
