// Stand-in for Stripe's uicore TextFieldController: the raw text of a field, its form entry and
// its changes (null while the field is blank).
package se

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

open class T0_2(initialValue: String = "") {
    private val raw = MutableStateFlow(initialValue)
    private val entry = MutableStateFlow(xe.a_2(initialValue, initialValue.isNotBlank()))

    val fieldValue: StateFlow<String> get() = raw
    val formFieldValue: StateFlow<xe.a_2> get() = entry
    val valueChanges: Flow<String?> get() = raw.map { it.takeIf { value -> value.isNotBlank() } }

    fun onRawValueChange(value: String) {
        raw.value = value
        entry.value = xe.a_2(value, value.isNotBlank())
    }
}
