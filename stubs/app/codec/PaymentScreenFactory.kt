// Stand-in for Stripe's WalletsState.create under the code's name: the sheet's wallet buttons'
// state, which the stand-in keeps as it is given (no job shows them).
package app.codec

object PaymentScreenFactory {
    class WalletsState(val args: List<Any?>)

    @JvmStatic
    fun create(saved: Boolean?, email: String?, isEnabled: Boolean, flow: Any?, selectMode: Boolean, types: List<*>, buttonState: Any?,
        onGooglePay: () -> Unit, onLink: () -> Unit, isSetup: Boolean): WalletsState =
        WalletsState(listOf(saved, email, isEnabled, flow, selectMode, types, buttonState, onGooglePay, onLink, isSetup))
}
