// Stand-in for a Stripe dropdown's dismiss callback.
package app.wallet

fun interface DismissAction {
    fun invoke()
}
