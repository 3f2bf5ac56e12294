package app.dialogs

import app.wallet.WalletUiState

/**
 * The wallet's view state after switching the automatic top-up to [enabled] failed: the switch
 * shows the value it had (R8's id 2 of this reducer is the only one used).
 */
class DialogStateUpdate(private val enabled: Boolean, @Suppress("UNUSED_PARAMETER") id: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = (state as WalletUiState).copy(autoReloadEnabled = !enabled)
}
