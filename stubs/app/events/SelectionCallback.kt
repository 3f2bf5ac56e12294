// Stand-in for the callback Stripe's add-payment-method interactor runs when its selection changes
// (library code merged into the app; Stripe is not served): StateFlowCollector kind 0 calls it.
package app.events

fun interface SelectionCallback {
    fun invoke()
}
