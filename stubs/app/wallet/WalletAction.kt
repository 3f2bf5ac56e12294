// Stand-in for the Stripe BaseSheetViewModel lambdas of the wallet buttons (0 = Google Pay,
// 1 = Link): the presses they got.
package app.wallet

class WalletAction(val viewModel: Any, val kind: Int) : () -> Unit {
    var presses = 0

    override fun invoke() {
        presses++
    }
}
