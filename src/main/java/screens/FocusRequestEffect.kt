package screens

import focus.FocusHandle
import platform.KeyboardController

/** The comment sheet's opening effect: the comment field takes the focus and the keyboard shows. */
class FocusRequestEffect(private val focus: FocusHandle, private val keyboard: KeyboardController?, continuation: Any?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        focus.requestFocus()
        keyboard?.show()
        return Unit
    }
}
