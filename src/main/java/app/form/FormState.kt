package app.form

import app.flow.MutableStateFlow
import inputs.InputValue

/**
 * A form field's state: the text typed, the field value it is shown in, whether it was edited and
 * whether the form is being submitted.
 */
data class FormState(
    val text: String?,
    val input: InputValue,
    val edited: Boolean,
    @JvmField val submitting: MutableStateFlow<Boolean>,
)
