package app.wallet

/** The wallet screen's state: whether auto reload is on (null while unknown) and the message shown. */
data class WalletUiState(
    val autoReloadEnabled: Boolean?,
    val message: String?,
)
