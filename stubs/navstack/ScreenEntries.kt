// Stand-in for Stripe's PaymentSheetScreen.Loading.
package navstack

object ScreenEntries {
    val LOADING: TargetScreen = object : TargetScreen {}
}
