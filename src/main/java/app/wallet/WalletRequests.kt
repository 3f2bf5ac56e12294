package app.wallet

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the wallet again (PaymentRequestHandler's request after a payment's message). */
class ReloadWalletRequest(private val viewModel: WalletViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.paymentMethods.reload()
}

/** Brings the wallet up to date with the backend once the rider's card has changed. */
class UserSyncCoroutine(private val viewModel: WalletViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.reloadWallet(scope)
    }
}
