// Stand-in for a Stripe dropdown's select callback: it is handed the chosen option's value.
package app.ui.selection

fun interface SelectionHandler {
    fun invoke(value: Any?)
}
