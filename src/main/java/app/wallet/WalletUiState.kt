package app.wallet

/** The wallet screen's state: whether auto reload is on (null while unknown) and the message shown. */
data class WalletUiState(
    val autoReloadEnabled: Boolean?,
    val message: String?,
) {
    companion object {
        /**
         * The copy that the Java reducers make (PromoAddCardHandler): each bit of [mask] keeps that
         * field of [state] (bit 0 autoReloadEnabled, bit 1 message), the others take the given value.
         */
        @JvmStatic
        fun run(state: WalletUiState, autoReloadEnabled: Boolean?, message: String?, mask: Int): WalletUiState =
            WalletUiState(
                if (mask and 1 != 0) state.autoReloadEnabled else autoReloadEnabled,
                if (mask and 2 != 0) state.message else message,
            )
    }
}
