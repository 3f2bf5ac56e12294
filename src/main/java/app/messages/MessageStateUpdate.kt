package app.messages

import app.wallet.WalletUiState

/** The wallet's view state with [message] shown (R8's id 1 of this reducer is the only one used). */
class MessageStateUpdate(private val message: String?, @Suppress("UNUSED_PARAMETER") id: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = (state as WalletUiState).copy(message = message)
}
