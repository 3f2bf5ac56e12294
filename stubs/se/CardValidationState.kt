// Stand-in for a Stripe uicore simple text field controller: the text typed.
package se

import kotlinx.coroutines.flow.MutableStateFlow

class CardValidationState {
    val text = MutableStateFlow("")

    fun onInputChanged(value: String) {
        text.value = value
    }
}
