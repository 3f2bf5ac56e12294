@file:Suppress("UNCHECKED_CAST")

package textstate

import androidx.compose.runtime.MutableState
import input.TextValue
import screens.TaxiAddCommentViewModel

/** The comment field's clear button ([kind] 1): empties the text in [state]. */
class ClearLambda(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (state as MutableState<TextValue>).value = TextValue("", 0L)
    }
}

/**
 * The comment field's edits ([kind] 7): a text no longer than the view model's limit and without a
 * line break goes into [state]; any other edit is dropped.
 */
class ValueChangeLambda(private val kind: Int, private val viewModel: TaxiAddCommentViewModel, private val state: MutableState<*>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val text = value as TextValue
        val typed = text.annotatedText.text
        if (typed.length <= viewModel.args.maxLength && !typed.contains("\n")) (state as MutableState<TextValue>).value = text
    }
}
