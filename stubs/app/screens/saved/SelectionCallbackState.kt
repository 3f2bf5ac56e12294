// Stand-in for a Stripe dropdown state: the option it offers.
package app.screens.saved

class SelectionCallbackState(val option: Option) {
    class Option(val value: Any?)
}
