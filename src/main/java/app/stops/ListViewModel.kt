package app.stops

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import app.compose.TextFieldValueState

/** The ride's stops as a list being edited: the stops, the one a new row starts from, and each row's field. */
class ListViewModel(@JvmField val newItem: Any?) : ViewModel() {
    var items: List<Any?> by mutableStateOf(listOf())

    val inputFields = mutableListOf<InputField>()
}

/** A stop's field: its text. */
class InputField(@JvmField val value: TextFieldValueState)
