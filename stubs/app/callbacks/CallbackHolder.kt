// Stand-in for a Stripe dropdown composable's holder: its state and its select/dismiss callbacks.
package app.callbacks

class CallbackHolder(val state: Any?, val onSelect: Any?, val onDismiss: Any?)
