package handlers

import androidx.compose.runtime.MutableState
import commentform.FormEventSubmit
import input.TextValue
import platform.KeyboardController

/**
 * The clicks TaxiAddCommentContent remembers, by [kind]: 3 saves the comment (hides the keyboard,
 * then hands the text in the state [c] to [b] as a FormEventSubmit, [a] being the keyboard); 17
 * hands the vehicle [b] to [a] and then runs [c].
 */
class ActionLambda(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            3 -> {
                (a as KeyboardController?)?.hide()
                (b as (Any?) -> Any?)(FormEventSubmit((c as MutableState<TextValue>).value.annotatedText.text))
            }
            else -> {
                (a as (Any?) -> Any?)(b)
                (c as () -> Any?)()
            }
        }
    }
}
