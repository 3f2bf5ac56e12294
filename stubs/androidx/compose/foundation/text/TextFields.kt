// Stand-in for androidx.compose.foundation.text (Compose is not served): keyboard options and actions
// are kept as given (no input method runs here); a text field is a node whose value is its text and
// whose value change gets what is typed.
package androidx.compose.foundation.text

open class KeyboardOptions(
    @JvmField val capitalization: Int = 0,
    @JvmField val autoCorrect: Boolean? = null,
    @JvmField val keyboardType: Int = 0,
    @JvmField val imeAction: Int = -1,
)

interface KeyboardActionScope : q0.a0_2 {
    fun defaultKeyboardAction(imeAction: Int)
}

open class KeyboardActions(
    @JvmField val onDone: ((KeyboardActionScope) -> Unit)? = null,
    @JvmField val onGo: ((KeyboardActionScope) -> Unit)? = null,
    @JvmField val onNext: ((KeyboardActionScope) -> Unit)? = null,
)
