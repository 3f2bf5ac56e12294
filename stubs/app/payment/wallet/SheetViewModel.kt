// Stand-in for Stripe's BaseSheetViewModel as the sheet's wallet buttons read it (the app's
// TripleArgDispatcher names it app.wallet.WalletViewModel, the app's wallet's name): its session's
// arguments' config (whether it is enabled, its payment method types and its intent mode).
package app.payment.wallet

class SheetViewModel(@JvmField val session: Session) {
    class Session(@JvmField val arguments: Arguments)
    class Arguments(@JvmField val config: Config)
    class Config(@JvmField val isEnabled: Boolean, @JvmField val mode: Any?, private val types: List<String>) {
        fun availableTypes(): List<String> = types
    }
}
