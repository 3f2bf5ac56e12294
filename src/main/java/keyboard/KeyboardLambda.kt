package keyboard

import platform.KeyboardController

/** The comment field's done key ([kind] 2): hides the keyboard [keyboard]. */
class KeyboardLambda(private val kind: Int, private val keyboard: Any?) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (keyboard as KeyboardController?)?.hide()
    }
}
